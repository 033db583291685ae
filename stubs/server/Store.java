/*
 * Stand-in data behind the replacement server (server.ReplacementServer) for www.v2ex.com,
 * www.sov2ex.com and api.github.com: plain Java objects that a run or a test fills (members with
 * passwords and an optional two-step code, nodes with their groups, home tabs, topics with replies
 * and appends, notifications, releases, image bytes, sessions). The server's pages are made from it
 * and its POSTs change it. Every method locks the store, so tests may read it while the server runs.
 */
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Store {
    /** Name of the session cookie, as the site calls it. */
    public static final String COOKIE = "A2";
    /** A 1x1 PNG, e.g. for avatars or topic images. */
    public static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    public static class Member {
        public int id;
        public String name, password, twoStepCode, bio = "";
        public long created = System.currentTimeMillis();
        public int gold, silver, bronze;
        public String checkedInDay;
        public int checkInDays;
        /** False for a member the site does not let create topics yet: /write then shows no form. */
        public boolean canWrite = true;
        public final Set<String> following = new LinkedHashSet<>();
        public final Set<String> blocking = new LinkedHashSet<>();
        /** Ids of the topics the member saved (shown at /my/topics). */
        public final List<Integer> saved = new ArrayList<>();
    }

    public static class Node {
        public String name, title, group, header = "";
        /** When set, the next request for the node's page is redirected there (once), e.g. "/". */
        public String redirectOnce;
    }

    public static class Tab {
        public String name, title;
        public final List<String> nodes = new ArrayList<>();
    }

    public static class Reply {
        public int id;
        public String member, content;
        public long created = System.currentTimeMillis();
        public final Set<String> ignoredBy = new LinkedHashSet<>();
    }

    public static class Topic {
        public int id, clicks;
        public String node, member, title, content, syntax = "default";
        public long created = System.currentTimeMillis(), touched = created;
        public final List<Reply> replies = new ArrayList<>();
        public final List<String> appends = new ArrayList<>();
        /** The syntax field each append was posted with ("0" original, "1" Markdown). */
        public final List<String> appendSyntaxes = new ArrayList<>();
    }

    public static class Notification {
        public int id, topicId;
        public String to, from, text, payload;
        public long created = System.currentTimeMillis();
        /** Set once the member has opened the notifications page; unread ones are counted on every page. */
        public boolean read;
    }

    public static class Release {
        public String tag, name, body, url;
    }

    public static class Session {
        public String id, once;
        public Member member;
        /** False while a signed-in member with two-step login still owes the code. */
        public boolean twoStepDone;
        /** A message the next page shows once (e.g. after the daily check-in). */
        public String message;
    }

    public final Map<String, Member> members = new LinkedHashMap<>();
    public final Map<String, Node> nodes = new LinkedHashMap<>();
    public final Map<String, Tab> tabs = new LinkedHashMap<>();
    public final Map<Integer, Topic> topics = new LinkedHashMap<>();
    public final List<Notification> notifications = new ArrayList<>();
    /** Latest release by repository, "owner/name". */
    public final Map<String, Release> releases = new LinkedHashMap<>();
    /** Bytes of served files (topic images, avatars) by path, e.g. "/i/a.png"; type from the extension. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    private int nextId = 1000;

    public synchronized int newId() {
        return ++nextId;
    }

    public synchronized Member addMember(String name, String password, String twoStepCode) {
        Member m = new Member();
        m.id = members.size() + 1;
        m.name = name;
        m.password = password;
        m.twoStepCode = twoStepCode;
        members.put(name, m);
        files.put("/avatar/" + name + ".png", PNG);
        return m;
    }

    public synchronized Node addNode(String name, String title, String group) {
        Node n = new Node();
        n.name = name;
        n.title = title;
        n.group = group;
        nodes.put(name, n);
        return n;
    }

    /** A home tab listing the topics of the given nodes. */
    public synchronized Tab addTab(String name, String title, String... nodeNames) {
        Tab t = new Tab();
        t.name = name;
        t.title = title;
        t.nodes.addAll(List.of(nodeNames));
        tabs.put(name, t);
        return t;
    }

    public synchronized Topic addTopic(String node, String member, String title, String content) {
        Topic t = new Topic();
        t.id = newId();
        t.node = node;
        t.member = member;
        t.title = title;
        t.content = content;
        topics.put(t.id, t);
        return t;
    }

    public synchronized Reply addReply(int topicId, String member, String content) {
        Topic t = topics.get(topicId);
        Reply r = new Reply();
        r.id = newId();
        r.member = member;
        r.content = content;
        t.replies.add(r);
        t.touched = r.created;
        return r;
    }

    public synchronized Notification addNotification(String to, String from, int topicId, String text, String payload) {
        Notification n = new Notification();
        n.id = newId();
        n.to = to;
        n.from = from;
        n.topicId = topicId;
        n.text = text;
        n.payload = payload;
        notifications.add(0, n);
        return n;
    }

    public synchronized Release setRelease(String repo, String tag, String name, String body) {
        Release r = new Release();
        r.tag = tag;
        r.name = name;
        r.body = body;
        r.url = "https://github.com/" + repo + "/releases/tag/" + tag;
        releases.put(repo, r);
        return r;
    }

    public synchronized void addFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /**
     * A session as after the member's password sign-in (still owing the two-step code when the member
     * has one); the cookie value to give the app under {@link #COOKIE} for www.v2ex.com.
     */
    public synchronized String newSession(String member) {
        Session s = session(null);
        s.member = members.get(member);
        s.twoStepDone = s.member.twoStepCode == null;
        return s.id;
    }

    /** The session with this id, or a new anonymous one. */
    public synchronized Session session(String id) {
        Session s = id == null ? null : sessions.get(id);
        if (s == null) {
            s = new Session();
            s.id = UUID.randomUUID().toString().replace("-", "");
            s.once = String.valueOf(10000 + newId());
            sessions.put(s.id, s);
        }
        return s;
    }

    /** Checks a form's once token against the session's and renews it when it matches. */
    public synchronized boolean useOnce(Session s, String once) {
        if (s == null || once == null || !once.equals(s.once)) return false;
        s.once = String.valueOf(10000 + newId());
        return true;
    }

    /** Daily check-in: false when the member already checked in today. */
    public synchronized boolean checkIn(Member m) {
        String today = LocalDate.now().toString();
        if (today.equals(m.checkedInDay)) return false;
        m.checkInDays = LocalDate.now().minusDays(1).toString().equals(m.checkedInDay) ? m.checkInDays + 1 : 1;
        m.checkedInDay = today;
        m.bronze += 10;
        return true;
    }

    /**
     * A small store a person can use: members alice (password "alice") and bob (password "bob",
     * two-step code "123456"), nodes in two groups, the home tabs the app shows, topics with replies and an image,
     * a notification for alice, and a release of the app.
     */
    public static Store sample() {
        Store s = new Store();
        s.addMember("alice", "alice", null).gold = 1;
        s.addMember("bob", "bob", "123456");
        s.addNode("qna", "问与答", "分享与探索");
        s.addNode("share", "分享发现", "分享与探索");
        s.addNode("programmer", "程序员", "技术");
        s.addNode("python", "Python", "技术");
        s.addTab("all", "全部", "qna", "share", "programmer", "python");
        s.addTab("hot", "最热", "programmer", "share");
        s.addTab("tech", "技术", "programmer", "python");
        s.addTab("creative", "创意", "share");
        s.addTab("qna", "问与答", "qna");
        s.addFile("/i/sample.png", PNG);
        Topic t = s.addTopic("programmer", "bob", "Which editor do you use?", "<p>Tell me yours. <img src=\"https://www.v2ex.com/i/sample.png\"></p>");
        s.addReply(t.id, "alice", "Vim, for ten years.");
        Reply r = s.addReply(t.id, "bob", "@<a href=\"/member/alice\">alice</a> nice!");
        s.addNotification("alice", "bob", t.id, "在回复", r.content);
        s.addTopic("python", "alice", "A small Python question", "<p>How do I read a file line by line?</p>");
        s.addTopic("qna", "alice", "Where to buy a keyboard?", "<p>Any tips?</p>");
        s.addReply(s.addTopic("share", "bob", "A nice photo", "<img src=\"https://www.v2ex.com/i/sample.png\">").id, "alice", "Pretty.");
        s.setRelease("dalvilor/v2ex", "v9.9.9", "v9.9.9", "A newer release.");
        return s;
    }
}
