/*
 * Stand-in for the pages of https://www.v2ex.com inside the replacement server
 * (server.ReplacementServer): routes each path to a page made from server.Store in the site's
 * markup that the app's page beans read, and carries out the posts (sign-in, two-step code, topic,
 * append, reply, ignore, daily check-in, follow, block) on the store. Pages that need a member
 * redirect to /signin, a member who owes a two-step code to /2fa; unknown paths get 404.
 */
package server;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

final class V2exSite {
    static final int PAGE = 20;
    private static final String CRUMB = "<a href=\"/\">V2EX</a> <span class=\"chevron\">&nbsp;›&nbsp;</span> ";
    private static final String HEAD = "<div class=\"box\"><div class=\"header\">" + CRUMB;
    private static final String TABLE = "<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">";
    private static final ZoneOffset ZONE = ZoneOffset.ofHours(8);
    private final Store store;

    V2exSite(Store store) {
        this.store = store;
    }

    void handle(ReplacementServer.Call c) throws Exception {
        synchronized (store) {
            route(c);
        }
    }

    private void route(ReplacementServer.Call c) throws Exception {
        String p = c.path;
        byte[] file = store.files.get(p);
        if (file != null) {
            c.bytes(p.endsWith(".png") ? "image/png" : p.endsWith(".gif") ? "image/gif" : p.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", file);
            return;
        }
        Store.Member me = c.member();
        Store.Session s = c.member() == null ? null : c.session();
        if (me != null && !s.twoStepDone && !p.equals("/2fa") && !p.equals("/signout")) {
            c.redirect("/2fa");
            return;
        }
        Matcher m;
        // Paths that the site really serves and that the layout links to, such as /signup,
        // /settings and /balance, are not in the route list below, so this stub answers them with
        // 404, unlike V2EX, which serves those pages.
        if (p.equals("/")) home(c);
        else if (p.equals("/signin")) signin(c);
        else if (p.equals("/2fa")) twoStep(c);
        else if ((m = match("/go/([\\w-]+)", p)) != null) node(c, m.group(1));
        else if ((m = match("/t/(\\d+)", p)) != null) topic(c, Integer.parseInt(m.group(1)));
        else if ((m = match("/member/([\\w-]+)", p)) != null) member(c, m.group(1));
        else if ((m = match("/member/([\\w-]+)/topics", p)) != null) memberTopics(c, m.group(1));
        else if ((m = match("/member/([\\w-]+)/replies", p)) != null) memberReplies(c, m.group(1));
        else if (!p.matches("/(recent|notifications|mission/daily(/redeem)?|write|signout|append/topic/\\d+|my/topics|(un)?(follow|block)/\\d+)")) c.notFound();
        else if (me == null) c.toSignin();
        else if (p.equals("/recent")) recent(c);
        else if (p.equals("/notifications")) notifications(c, me);
        else if (p.equals("/my/topics")) myTopics(c, me);
        else if (p.equals("/mission/daily")) daily(c, me);
        else if (p.equals("/mission/daily/redeem")) redeem(c, me);
        else if (p.equals("/write")) write(c, me);
        else if (p.equals("/signout")) {
            store.sessions.remove(s.id);
            c.redirect("/");
        } else if ((m = match("/append/topic/(\\d+)", p)) != null) append(c, me, Integer.parseInt(m.group(1)));
        else if ((m = match("/(un)?(follow|block)/(\\d+)", p)) != null) relation(c, me, m.group(1) != null, m.group(2), Integer.parseInt(m.group(3)));
        else c.notFound();
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    // ---- pages ----

    private void home(ReplacementServer.Call c) throws Exception {
        Store.Tab tab = store.tabs.get(c.param("tab", ""));
        if (tab == null && !store.tabs.isEmpty()) tab = store.tabs.values().iterator().next();
        StringBuilder b = new StringBuilder("<div class=\"box\"><div class=\"inner\" id=\"Tabs\">");
        for (Store.Tab t : store.tabs.values()) {
            b.append("<a href=\"/?tab=").append(t.name).append("\" class=\"").append(t == tab ? "tab_current" : "tab").append("\">").append(esc(t.title)).append("</a>");
        }
        b.append("</div>");
        List<Store.Topic> list = new ArrayList<>();
        for (Store.Topic t : sorted()) if (tab != null && tab.nodes.contains(t.node)) list.add(t);
        for (Store.Topic t : list) b.append(item(t, true));
        b.append("</div><div class=\"sep20\"></div>").append(nodesNav());
        c.html(200, layout(c, "V2EX", b.toString()));
    }

    private void recent(ReplacementServer.Call c) throws Exception {
        List<Store.Topic> all = sorted();
        int page = page(c);
        StringBuilder b = new StringBuilder(HEAD + "最近的主题</div>");
        for (Store.Topic t : slice(all, page)) b.append(item(t, true));
        b.append(pager(page, all.size(), PAGE)).append("</div>");
        c.html(200, layout(c, "V2EX › 最近的主题", b.toString()));
    }

    private void node(ReplacementServer.Call c, String name) throws Exception {
        Store.Node n = store.nodes.get(name);
        if (n == null) {
            c.notFound();
            return;
        }
        if (n.redirectOnce != null) {
            c.redirect(n.redirectOnce);
            n.redirectOnce = null;
            return;
        }
        List<Store.Topic> list = new ArrayList<>();
        for (Store.Topic t : sorted()) if (t.node.equals(name)) list.add(t);
        int page = page(c);
        StringBuilder b = new StringBuilder("<div class=\"box\"><div class=\"node_header\"><div class=\"node_avatar\"><img src=\"/static/img/node_default.png\" border=\"0\" width=\"72\" alt=\"")
                .append(esc(n.title)).append("\"/></div><div class=\"node_info\"><div class=\"fr f12\"><span class=\"topic-count\">主题总数 <strong>").append(list.size())
                .append("</strong></span></div><div class=\"node-breadcrumb\">" + CRUMB).append(esc(n.title)).append("</div>")
                .append("<div class=\"sep10\"></div><span class=\"intro\">").append(esc(n.header)).append("</span>")
                .append("<div class=\"sep10\"></div><a href=\"/write?node=").append(n.name).append("\" class=\"super normal button\">创建新主题</a>")
                .append("</div></div><div id=\"TopicsNode\">");
        for (Store.Topic t : slice(list, page)) b.append(item(t, false));
        b.append("</div>").append(pager(page, list.size(), PAGE)).append("</div>");
        c.html(200, layout(c, "V2EX › " + n.title, b.toString()));
    }

    private void topic(ReplacementServer.Call c, int id) throws Exception {
        Store.Topic t = store.topics.get(id);
        if (t == null) {
            c.notFound();
            return;
        }
        Store.Member me = c.member();
        int status = 200;
        if (c.post()) {
            if (me == null) {
                c.toSignin();
                return;
            }
            String content = c.param("content", "").trim(), ignore = c.param("ignore", null);
            boolean once = store.useOnce(c.session(), c.param("once", null));
            if (ignore != null) {
                // Hiding a reply (form field ignore = the reply's id): answered with the page, without it.
                Store.Reply r = null;
                for (Store.Reply x : t.replies) if (String.valueOf(x.id).equals(ignore)) r = x;
                if (once && r != null) r.ignoredBy.add(me.name);
                else status = 403;
            } else if (!content.isEmpty() && once) {
                store.addReply(id, me.name, text(content));
                c.redirect("/t/" + id + "#reply" + t.replies.size());
                return;
            }
        } else {
            t.clicks++;
        }
        Store.Node n = store.nodes.get(t.node);
        StringBuilder b = new StringBuilder("<div class=\"box\" style=\"border-bottom: 0px;\"><div class=\"header\"><div class=\"fr\"><a href=\"/member/")
                .append(t.member).append("\"><img src=\"").append(avatar(t.member)).append("\" class=\"avatar\" alt=\"").append(t.member)
                .append("\"/></a></div>" + CRUMB + "<a href=\"/go/").append(t.node).append("\">")
                .append(esc(n == null ? t.node : n.title)).append("</a><div class=\"sep10\"></div><h1>").append(esc(t.title))
                .append("</h1><small class=\"gray\"><a href=\"/member/").append(t.member).append("\">").append(t.member).append("</a> · ").append(ago(t.created))
                .append(" · ").append(t.clicks).append(" 次点击</small></div>");
        if (!t.content.isEmpty()) b.append("<div class=\"cell\"><div class=\"topic_content\">").append(t.content).append("</div></div>");
        for (int i = 0; i < t.appends.size(); i++) {
            b.append("<div class=\"subtle\"><span class=\"fade\">第 ").append(i + 1).append(" 条附言</span><div class=\"sep5\"></div><div class=\"topic_content\">")
                    .append(t.appends.get(i)).append("</div></div>");
        }
        b.append("</div><div class=\"sep20\"></div><div class=\"box\"><div class=\"cell\"><span class=\"gray\">").append(t.replies.size())
                .append(" 条回复</span></div>");
        int page = page(c), floor = (page - 1) * 100;
        String once = me == null ? "" : c.session().once;
        for (Store.Reply r : t.replies.subList(Math.min(floor, t.replies.size()), Math.min(page * 100, t.replies.size()))) {
            floor++;
            if (me != null && (r.ignoredBy.contains(me.name) || me.blocking.contains(r.member))) continue;
            b.append("<div id=\"r_").append(r.id).append("\" class=\"cell\">" + TABLE + "<tr>")
                    .append("<td width=\"48\" valign=\"top\" align=\"center\"><img src=\"").append(avatar(r.member)).append("\" class=\"avatar\" alt=\"")
                    .append(r.member).append("\"/></td><td width=\"10\" valign=\"top\"></td><td width=\"auto\" valign=\"top\" align=\"left\"><div class=\"fr\">")
                    .append("<div id=\"thank_area_").append(r.id).append("\" class=\"thank_area\"><a href=\"#;\" onclick=\"ignoreReply(").append(r.id).append(", '")
                    .append(once).append("');\" class=\"thank\">隐藏</a></div> &nbsp; <a href=\"#;\" onclick=\"replyOne('").append(r.member)
                    .append("');\"><img src=\"/static/img/reply_neue.png\" align=\"absmiddle\" border=\"0\" alt=\"Reply\" width=\"20\"/></a> &nbsp;&nbsp; <span class=\"no\">")
                    .append(floor).append("</span></div><div class=\"sep3\"></div><strong><a href=\"/member/").append(r.member).append("\" class=\"dark\">").append(r.member)
                    .append("</a></strong>").append(r.member.equals(t.member) ? " <div class=\"badges\"><div class=\"badge op\">OP</div></div>" : "")
                    .append("&nbsp; &nbsp;<span class=\"ago\" title=\"").append(date(r.created)).append("\">").append(agoText(r.created))
                    .append("</span><div class=\"sep5\"></div><div class=\"reply_content\">").append(r.content).append("</div></td></tr></table></div>");
        }
        b.append(pager(page, t.replies.size(), 100)).append("</div>");
        if (me != null) {
            b.append("<div class=\"sep20\"></div><div class=\"box\" id=\"reply-box\"><div class=\"cell\">添加一条新回复</div><div class=\"cell\"><form method=\"post\" action=\"/t/")
                    .append(id).append("\"><textarea name=\"content\" maxlength=\"10000\" class=\"mll\" id=\"reply_content\"></textarea><input type=\"hidden\" value=\"")
                    .append(once).append("\" name=\"once\"/><input type=\"submit\" value=\"回复\" class=\"super normal button\"/></form></div></div>");
        }
        c.html(status, layout(c, t.title + " - V2EX", b.toString()));
    }

    private void member(ReplacementServer.Call c, String name) throws Exception {
        Store.Member m = store.members.get(name);
        if (m == null) {
            c.notFound();
            return;
        }
        Store.Member me = c.member();
        StringBuilder b = new StringBuilder("<div class=\"box\"><div class=\"cell\">" + TABLE + "<tr><td width=\"73\" valign=\"top\" align=\"center\"><img src=\"")
                .append(avatar(name)).append("\" class=\"avatar\" alt=\"").append(name)
                .append("\"/></td><td width=\"10\"></td><td width=\"auto\" valign=\"top\" align=\"left\">");
        if (me != null && me != m) {
            String once = c.session().once;
            boolean follows = me.following.contains(name), blocks = me.blocking.contains(name);
            b.append("<div class=\"fr\"><a href=\"/").append(follows ? "unfollow" : "follow").append("/").append(m.id).append("?once=").append(once)
                    .append("\" class=\"follow super special button\">").append(follows ? "取消特别关注" : "加入特别关注").append("</a><div class=\"sep10\"></div><a href=\"/")
                    .append(blocks ? "unblock" : "block").append("/").append(m.id).append("?t=").append(once).append("\" class=\"block super normal button\">")
                    .append(blocks ? "Unblock" : "Block").append("</a></div>");
        }
        b.append("<h1 style=\"margin-bottom: 5px;\">").append(name).append("</h1><span class=\"bigger\">").append(esc(m.bio))
                .append("</span><div class=\"sep10\"></div><span class=\"gray\">V2EX 第 ").append(m.id).append(" 号会员，加入于 ").append(date(m.created))
                .append("</span></td></tr></table></div></div><div class=\"sep20\"></div><div class=\"box\"><div class=\"cell_tabs\">").append(name).append(" 创建的所有主题</div>");
        List<Store.Topic> topics = memberTopicList(name);
        for (Store.Topic t : slice(topics, 1)) b.append(item(t, true));
        b.append("<div class=\"inner\"><a href=\"/member/").append(name).append("/topics\">").append(name).append(" 创建的更多主题</a></div></div><div class=\"sep20\"></div><div class=\"box\"><div class=\"cell\">")
                .append(name).append(" 最近回复了</div>").append(replyDocks(name, 1)).append("</div>");
        c.html(200, layout(c, "V2EX › " + name, b.toString()));
    }

    private void memberTopics(ReplacementServer.Call c, String name) throws Exception {
        if (!store.members.containsKey(name)) {
            c.notFound();
            return;
        }
        List<Store.Topic> list = memberTopicList(name);
        int page = page(c);
        StringBuilder b = new StringBuilder(HEAD + "<a href=\"/member/")
                .append(name).append("\">").append(name).append("</a> <span class=\"chevron\">&nbsp;›&nbsp;</span> 全部主题<div class=\"fr f12\"><span class=\"snow\">主题总数&nbsp;</span> <strong class=\"gray\">")
                .append(list.size()).append("</strong></div></div>");
        for (Store.Topic t : slice(list, page)) b.append(item(t, true));
        b.append(pager(page, list.size(), PAGE)).append("</div>");
        c.html(200, layout(c, "V2EX › " + name + " › 全部主题", b.toString()));
    }

    private void memberReplies(ReplacementServer.Call c, String name) throws Exception {
        if (!store.members.containsKey(name)) {
            c.notFound();
            return;
        }
        int page = page(c);
        StringBuilder b = new StringBuilder(HEAD + "<a href=\"/member/")
                .append(name).append("\">").append(name).append("</a> <span class=\"chevron\">&nbsp;›&nbsp;</span> 全部回复<div class=\"fr f12\"><span class=\"snow\">回复总数&nbsp;</span> <strong class=\"gray\">")
                .append(replyCount(name)).append("</strong></div></div>").append(replyDocks(name, page)).append(pager(page, replyCount(name), PAGE)).append("</div>");
        c.html(200, layout(c, "V2EX › " + name + " › 全部回复", b.toString()));
    }

    private void notifications(ReplacementServer.Call c, Store.Member me) throws Exception {
        List<Store.Notification> list = new ArrayList<>();
        for (Store.Notification n : store.notifications) if (n.to.equals(me.name)) list.add(n);
        list.forEach(n -> n.read = true);
        int page = page(c);
        StringBuilder b = new StringBuilder(HEAD + "提醒系统<div class=\"fr f12\"><span class=\"snow\">总共收到提醒&nbsp;</span> <strong class=\"gray\">")
                .append(list.size()).append("</strong></div></div><div id=\"notifications\">");
        for (Store.Notification n : slice(list, page)) {
            Store.Topic t = store.topics.get(n.topicId);
            b.append("<div class=\"cell\" id=\"n_").append(n.id).append("\">" + TABLE + "<tr><td width=\"32\" align=\"left\" valign=\"top\"><a href=\"/member/")
                    .append(n.from).append("\"><img src=\"").append(avatar(n.from)).append("\" class=\"avatar\"/></a></td><td valign=\"middle\"><span class=\"fade\"><a href=\"/member/")
                    .append(n.from).append("\"><strong>").append(n.from).append("</strong></a> ").append(esc(n.text)).append(" <a href=\"/t/").append(n.topicId)
                    .append(t == null ? "" : "#reply" + t.replies.size()).append("\" class=\"topic-link\">").append(t == null ? "" : esc(t.title))
                    .append("</a></span> &nbsp;<span class=\"snow\">").append(agoText(n.created)).append("</span>");
            if (n.payload != null) b.append("<div class=\"sep5\"></div><div class=\"payload\">").append(n.payload).append("</div>");
            b.append("</td></tr></table></div>");
        }
        b.append("</div>").append(pager(page, list.size(), PAGE)).append("</div>");
        c.html(200, layout(c, "V2EX › 提醒系统", b.toString()));
    }

    private void myTopics(ReplacementServer.Call c, Store.Member me) throws Exception {
        List<Store.Topic> list = new ArrayList<>();
        for (int id : me.saved) if (store.topics.containsKey(id)) list.add(0, store.topics.get(id));
        int page = page(c);
        StringBuilder b = new StringBuilder(HEAD + "我收藏的主题</div>");
        for (Store.Topic t : slice(list, page)) b.append(item(t, true));
        b.append(pager(page, list.size(), PAGE)).append("</div>");
        c.html(200, layout(c, "V2EX › 我收藏的主题", b.toString()));
    }

    private void daily(ReplacementServer.Call c, Store.Member me) throws Exception {
        String today = java.time.LocalDate.now().toString();
        StringBuilder b = new StringBuilder(HEAD + "日常任务</div><div class=\"cell\">");
        if (today.equals(me.checkedInDay)) {
            b.append("<span class=\"gray\"><li class=\"fa fa-ok-sign\"></li> &nbsp;每日登录奖励已领取</span>");
        } else {
            b.append("<input type=\"button\" class=\"super normal button\" value=\"领取 10 铜币\" onclick=\"location.href = '/mission/daily/redeem?once=")
                    .append(c.session().once).append("';\"/>");
        }
        b.append("</div><div class=\"cell\">已连续登录 ").append(me.checkInDays).append(" 天</div></div>");
        c.html(200, layout(c, "V2EX › 日常任务", b.toString()));
    }

    private void redeem(ReplacementServer.Call c, Store.Member me) throws Exception {
        Store.Session s = c.session();
        if (!store.useOnce(s, c.param("once", null))) s.message = "你需要刷新页面后再领取";
        else if (store.checkIn(me)) s.message = "已成功领取每日登录奖励";
        else s.message = "每日登录奖励已领取";
        c.redirect("/mission/daily");
    }

    private void write(ReplacementServer.Call c, Store.Member me) throws Exception {
        if (!me.canWrite) {
            c.html(200, layout(c, "V2EX › 创作新主题", HEAD + "创作新主题</div><div class=\"cell\">你的账号暂时还不能创建新主题</div></div>"));
            return;
        }
        Store.Session s = c.session();
        String problem = null;
        if (c.post()) {
            String title = c.param("title", "").trim(), node = c.param("node_name", "");
            if (!store.useOnce(s, c.param("once", null))) problem = "你未能够成功创建主题，请重试";
            else if (title.isEmpty()) problem = "请输入主题标题";
            else if (!store.nodes.containsKey(node)) problem = "请选择一个节点";
            else {
                String syntax = c.param("syntax", "default"), content = c.param("content", "");
                Store.Topic t = store.addTopic(node, me.name, title, syntax.equals("markdown") ? markdown(content) : text(content));
                t.syntax = syntax;
                c.redirect("/t/" + t.id);
                return;
            }
        }
        StringBuilder b = new StringBuilder(HEAD + "创作新主题</div>");
        if (problem != null) b.append("<div class=\"problem\"><ul><li>").append(problem).append("</li></ul></div>");
        b.append("<div class=\"cell\"><form method=\"post\" action=\"/write\" id=\"compose\"><input type=\"text\" name=\"title\" id=\"topic_title\" value=\"")
                .append(esc(c.param("title", ""))).append("\"/><textarea name=\"content\" id=\"topic_content\">").append(esc(c.param("content", "")))
                .append("</textarea><select name=\"syntax\"><option value=\"default\">V2EX 原生格式</option><option value=\"markdown\">Markdown</option></select><select name=\"node_name\" id=\"nodes\">");
        String chosen = c.param("node", c.param("node_name", ""));
        for (Store.Node n : store.nodes.values()) {
            b.append("<option value=\"").append(n.name).append(n.name.equals(chosen) ? "\" selected=\"selected\">" : "\">").append(esc(n.title)).append("</option>");
        }
        b.append("</select><input type=\"hidden\" value=\"").append(s.once).append("\" name=\"once\"/><button type=\"submit\" class=\"super normal button\">发布主题</button></form></div></div>");
        c.html(200, layout(c, "V2EX › 创作新主题", b.toString()));
    }

    private void append(ReplacementServer.Call c, Store.Member me, int id) throws Exception {
        Store.Topic t = store.topics.get(id);
        if (t == null || !t.member.equals(me.name)) {
            c.notFound();
            return;
        }
        Store.Session s = c.session();
        String problem = null;
        if (c.post()) {
            String content = c.param("content", "").trim();
            if (!store.useOnce(s, c.param("once", null))) problem = "你未能够成功添加附言，请重试";
            else if (content.isEmpty()) problem = "附言内容不能为空";
            else {
                t.appends.add(c.param("syntax", "").equals("1") ? markdown(content) : text(content));
                t.appendSyntaxes.add(c.param("syntax", ""));
                c.redirect("/t/" + id);
                return;
            }
        }
        StringBuilder b = new StringBuilder(HEAD + "<a href=\"/t/")
                .append(id).append("\">").append(esc(t.title)).append("</a> <span class=\"chevron\">&nbsp;›&nbsp;</span> 增加附言</div>");
        if (problem != null) b.append("<div class=\"problem\"><ul><li>").append(problem).append("</li></ul></div>");
        b.append("<div class=\"cell\"><form method=\"post\" action=\"/append/topic/").append(id).append("\"><textarea name=\"content\" id=\"editor\"></textarea>")
                .append("<select name=\"syntax\"><option value=\"0\">V2EX 原生格式</option><option value=\"1\">Markdown</option></select><input type=\"hidden\" value=\"")
                .append(s.once).append("\" name=\"once\"/><input type=\"submit\" value=\"增加附言\" class=\"super normal button\"/></form></div></div>");
        c.html(200, layout(c, "V2EX › 增加附言", b.toString()));
    }

    private void relation(ReplacementServer.Call c, Store.Member me, boolean undo, String kind, int id) throws Exception {
        Store.Member other = null;
        for (Store.Member m : store.members.values()) if (m.id == id) other = m;
        if (other == null) {
            c.notFound();
            return;
        }
        if (store.useOnce(c.session(), c.param(kind.equals("follow") ? "once" : "t", null))) {
            java.util.Set<String> set = kind.equals("follow") ? me.following : me.blocking;
            if (undo) set.remove(other.name);
            else set.add(other.name);
        }
        c.redirect("/member/" + other.name);
    }

    /**
     * The sign-in form built here asks only for the name and the password, under field names
     * derived from the session's once value. V2EX's own sign-in page also asks for a captcha,
     * which this stub neither renders nor checks, so any matching name and password pair signs in.
     */
    private void signin(ReplacementServer.Call c) throws Exception {
        Store.Session s = c.session();
        String problem = null, user = "u" + s.once, pass = "p" + s.once;
        if (c.post()) {
            Store.Member m = store.members.get(c.param(user, ""));
            if (!store.useOnce(s, c.param("once", null))) problem = "请重新登录";
            else if (m == null || !m.password.equals(c.param(pass, ""))) problem = "用户名和密码无法匹配";
            else {
                s.member = m;
                s.twoStepDone = m.twoStepCode == null;
                c.redirect(s.twoStepDone ? c.param("next", "/") : "/2fa");
                return;
            }
            user = "u" + s.once;
            pass = "p" + s.once;
        }
        StringBuilder b = new StringBuilder(HEAD + "登录</div>");
        if (problem != null) b.append("<div class=\"problem\"><ul><li>").append(problem).append("</li></ul></div>");
        b.append("<div class=\"cell\"><form method=\"post\" action=\"/signin\"><table cellpadding=\"5\" cellspacing=\"0\" border=\"0\" width=\"100%\"><tr><td width=\"120\" align=\"right\">用户名</td><td><input type=\"text\" class=\"sl\" name=\"")
                .append(user).append("\" placeholder=\"用户名或电子邮箱地址\"/></td></tr><tr><td align=\"right\">密码</td><td><input type=\"password\" class=\"sl\" name=\"").append(pass)
                .append("\"/></td></tr><tr><td></td><td><input type=\"hidden\" value=\"").append(s.once).append("\" name=\"once\"/><input type=\"hidden\" value=\"")
                .append(esc(c.param("next", "/"))).append("\" name=\"next\"/><input type=\"submit\" class=\"super normal button\" value=\"登录\"/></td></tr></table></form></div></div>");
        c.html(200, layout(c, "V2EX › 登录", b.toString()));
    }

    private void twoStep(ReplacementServer.Call c) throws Exception {
        Store.Member me = c.member();
        if (me == null) {
            c.toSignin();
            return;
        }
        Store.Session s = c.session();
        if (s.twoStepDone) {
            c.redirect("/");
            return;
        }
        String problem = null;
        if (c.post()) {
            if (!store.useOnce(s, c.param("once", null))) problem = "请重新提交";
            else if (!me.twoStepCode.equals(c.param("code", "").trim())) problem = "两步验证码错误";
            else {
                s.twoStepDone = true;
                c.redirect("/");
                return;
            }
        }
        StringBuilder b = new StringBuilder(HEAD + "两步验证登录</div>");
        if (problem != null) b.append("<div class=\"problem\"><ul><li>").append(problem).append("</li></ul></div>");
        b.append("<div class=\"cell\"><form method=\"post\" action=\"/2fa\"><table cellpadding=\"5\" cellspacing=\"0\" border=\"0\" width=\"100%\"><tr><td width=\"120\" align=\"right\">验证码</td><td><input type=\"text\" class=\"sl\" name=\"code\" value=\"\" autocomplete=\"off\"/></td></tr><tr><td></td><td><input type=\"hidden\" value=\"")
                .append(s.once).append("\" name=\"once\"/><input type=\"submit\" class=\"super normal button\" value=\"提交\"/></td></tr></table></form></div></div>");
        c.html(200, layout(c, "V2EX › 两步验证登录", b.toString()));
    }

    // ---- parts ----

    /** The page frame: top bar, the right bar with the member's box (unread count, balance, check-in tip), and the main column. */
    private String layout(ReplacementServer.Call c, String title, String main) {
        Store.Member me = c.member();
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html lang=\"zh-CN\"><head><meta charset=\"utf-8\"/><title>").append(esc(title))
                .append("</title></head><body><div id=\"Top\"><div class=\"content\"><div class=\"site-nav\"><a href=\"/\" name=\"top\" title=\"way to explore\"><div id=\"Logo\"></div></a><div class=\"tools\"><a href=\"/\" class=\"top\">首页</a>");
        if (me == null) {
            b.append("<a href=\"/signup\" class=\"top\">注册</a><a href=\"/signin\" class=\"top\">登录</a>");
        } else {
            b.append("<a href=\"/member/").append(me.name).append("\" class=\"top\">").append(me.name).append("</a><a href=\"/settings\" class=\"top\">设置</a><a href=\"#;\" onclick=\"if (confirm('确定要从 V2EX 登出？')) { location.href= '/signout?once=")
                    .append(c.session().once).append("'; }\" class=\"top\">登出</a>");
        }
        b.append("</div></div></div></div><div id=\"Wrapper\"><div class=\"content\"><div id=\"Rightbar\">");
        if (me != null) {
            int unread = 0;
            for (Store.Notification n : store.notifications) if (n.to.equals(me.name) && !n.read) unread++;
            b.append("<div class=\"box\"><div class=\"cell\">" + TABLE + "<tr><td width=\"48\" valign=\"top\"><a href=\"/member/")
                    .append(me.name).append("\"><img src=\"").append(avatar(me.name)).append("\" class=\"avatar\"/></a></td><td width=\"10\"></td><td width=\"auto\" align=\"left\"><span class=\"bigger\"><a href=\"/member/")
                    .append(me.name).append("\">").append(me.name).append("</a></span></td></tr></table></div><div class=\"cell\" style=\"padding: 5px;\">" + TABLE + "<tr><td><a href=\"/notifications\" class=\"fade\">")
                    .append(unread).append(" 条未读提醒</a></td><td width=\"auto\" align=\"right\"><div id=\"money\"><a href=\"/balance\" class=\"balance_area bigger\">")
                    .append(me.gold).append(" <img src=\"/static/img/gold@2x.png\" height=\"16\" alt=\"G\" border=\"0\"/> ").append(me.silver)
                    .append(" <img src=\"/static/img/silver@2x.png\" height=\"16\" alt=\"S\" border=\"0\"/> ").append(me.bronze)
                    .append(" <img src=\"/static/img/bronze@2x.png\" height=\"16\" alt=\"B\" border=\"0\"/></a></div></td></tr></table></div></div>");
            if (!java.time.LocalDate.now().toString().equals(me.checkedInDay)) {
                b.append("<div class=\"sep20\"></div><div class=\"box\"><div class=\"inner\"><li class=\"fa fa-gift\" style=\"color: #f90;\"></li> &nbsp;<a href=\"/mission/daily\">领取今日的登录奖励</a></div></div>");
            }
        }
        b.append("</div><div id=\"Main\">");
        if (c.member() != null && c.session().message != null) {
            b.append("<div class=\"message\">").append(esc(c.session().message)).append("</div>");
            c.session().message = null;
        }
        return b.append(main).append("</div></div></div></body></html>").toString();
    }

    /** A topic row as in topic lists (home, recent, node, member topics). */
    private String item(Store.Topic t, boolean withNode) {
        Store.Node n = store.nodes.get(t.node);
        String last = t.replies.isEmpty() ? null : t.replies.get(t.replies.size() - 1).member;
        StringBuilder b = new StringBuilder("<div class=\"cell item\">" + TABLE + "<tr><td width=\"48\" valign=\"top\" align=\"center\"><a href=\"/member/")
                .append(t.member).append("\"><img src=\"").append(avatar(t.member)).append("\" class=\"avatar\" alt=\"").append(t.member)
                .append("\"/></a></td><td width=\"10\"></td><td width=\"auto\" valign=\"middle\"><span class=\"item_title\"><a href=\"/t/").append(t.id).append("#reply").append(t.replies.size())
                .append("\" class=\"topic-link\" id=\"topic-link-").append(t.id).append("\">").append(esc(t.title)).append("</a></span><div class=\"sep5\"></div><span class=\"topic_info\">");
        if (withNode) b.append("<a class=\"node\" href=\"/go/").append(t.node).append("\">").append(esc(n == null ? t.node : n.title)).append("</a> &nbsp;•&nbsp; ");
        b.append("<strong><a href=\"/member/").append(t.member).append("\">").append(t.member).append("</a></strong> &nbsp;•&nbsp; ").append(ago(t.touched));
        if (last != null) b.append(" &nbsp;•&nbsp; 最后回复来自 <strong><a href=\"/member/").append(last).append("\">").append(last).append("</a></strong>");
        b.append("</span></td><td width=\"70\" align=\"right\" valign=\"middle\">");
        if (!t.replies.isEmpty()) b.append("<a href=\"/t/").append(t.id).append("#reply").append(t.replies.size()).append("\" class=\"count_livid\">").append(t.replies.size()).append("</a>");
        return b.append("</td></tr></table></div>").toString();
    }

    /** The node navigation box at the bottom of the home page: one row per group. */
    private String nodesNav() {
        StringBuilder b = new StringBuilder("<div class=\"box\"><div class=\"cell\"><span class=\"fade\"><strong>V2EX</strong> / 节点导航</span></div>");
        for (String group : groups()) {
            b.append("<div class=\"cell\"><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr><td align=\"right\" width=\"80\"><span class=\"fade\">").append(esc(group))
                    .append("</span></td><td style=\"line-height: 200%; padding-left: 10px;\">");
            for (Store.Node n : store.nodes.values()) {
                if (n.group.equals(group)) b.append("<a href=\"/go/").append(n.name).append("\" style=\"font-size: 14px;\">").append(esc(n.title)).append("</a>&nbsp; &nbsp; ");
            }
            b.append("</td></tr></table></div>");
        }
        return b.append("</div>").toString();
    }

    /** A member's replies; each reply box sits inside its dock area, where the app's page bean reads it. */
    private String replyDocks(String name, int page) {
        List<Object[]> all = new ArrayList<>();
        for (Store.Topic t : store.topics.values()) for (Store.Reply r : t.replies) if (r.member.equals(name)) all.add(new Object[] {t, r});
        all.sort(Comparator.comparingLong(o -> -((Store.Reply) o[1]).created));
        StringBuilder b = new StringBuilder();
        for (Object[] o : slice(all, page)) {
            Store.Topic t = (Store.Topic) o[0];
            Store.Reply r = (Store.Reply) o[1];
            Store.Node n = store.nodes.get(t.node);
            b.append("<div class=\"dock_area\">" + TABLE + "<tr><td style=\"padding: 10px 15px 8px 15px; font-size: 12px; text-align: left;\"><div class=\"fr\"><span class=\"fade\">")
                    .append(agoText(r.created)).append("</span></div><span class=\"gray\">回复了 <a href=\"/member/").append(t.member).append("\">").append(t.member)
                    .append("</a> 创建的主题 <span class=\"chevron\">›</span> <a href=\"/go/").append(t.node).append("\">").append(esc(n == null ? t.node : n.title))
                    .append("</a> <span class=\"chevron\">›</span> <a href=\"/t/").append(t.id).append("#reply").append(t.replies.indexOf(r) + 1).append("\">").append(esc(t.title))
                    .append("</a></span></td></tr></table><div class=\"inner\"><div class=\"reply_content\">").append(r.content).append("</div></div></div>");
        }
        return b.toString();
    }

    private int replyCount(String name) {
        int count = 0;
        for (Store.Topic t : store.topics.values()) for (Store.Reply r : t.replies) if (r.member.equals(name)) count++;
        return count;
    }

    private String pager(int page, int total, int per) {
        int pages = Math.max(1, (total + per - 1) / per);
        StringBuilder b = new StringBuilder("<div class=\"cell\" style=\"text-align: center;\">" + TABLE + "<tr><td width=\"auto\" align=\"left\">");
        for (int i = 1; i <= pages; i++) {
            b.append(i == page ? "<span class=\"page_current\">" + i + "</span>" : "<a href=\"?p=" + i + "\" class=\"page_normal\">" + i + "</a>");
        }
        return b.append("<input type=\"number\" class=\"page_input\" autocomplete=\"off\" value=\"").append(page).append("\" min=\"1\" max=\"").append(pages)
                .append("\"/></td></tr></table></div>").toString();
    }

    private List<String> groups() {
        List<String> groups = new ArrayList<>();
        for (Store.Node n : store.nodes.values()) if (!groups.contains(n.group)) groups.add(n.group);
        return groups;
    }

    private List<Store.Topic> sorted() {
        List<Store.Topic> list = new ArrayList<>(store.topics.values());
        list.sort(Comparator.comparingLong((Store.Topic t) -> -t.touched).thenComparingInt(t -> -t.id));
        return list;
    }

    private List<Store.Topic> memberTopicList(String name) {
        List<Store.Topic> list = new ArrayList<>();
        for (Store.Topic t : store.topics.values()) if (t.member.equals(name)) list.add(0, t);
        return list;
    }

    private static int page(ReplacementServer.Call c) {
        try {
            return Math.max(1, Integer.parseInt(c.param("p", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static <T> List<T> slice(List<T> list, int page) {
        int from = Math.min(list.size(), (page - 1) * PAGE);
        return list.subList(from, Math.min(list.size(), from + PAGE));
    }

    private static String avatar(String member) {
        return "https://www.v2ex.com/avatar/" + member + ".png";
    }

    /** Text a member typed, as the site shows it: escaped, line breaks kept, @name linked. */
    static String text(String typed) {
        return esc(typed).replace("\n", "<br />").replaceAll("@([\\w-]+)", "@<a href=\"/member/$1\">$1</a>");
    }

    /** Text posted with the Markdown syntax as the site shows it: HTML rendered by commonmark, typed HTML escaped. */
    static String markdown(String typed) {
        return HtmlRenderer.builder().escapeHtml(true).build().render(Parser.builder().build().parse(typed)).trim();
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String date(long millis) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss +08:00").format(Instant.ofEpochMilli(millis).atOffset(ZONE));
    }

    private static String agoText(long millis) {
        long min = Math.max(0, (System.currentTimeMillis() - millis) / 60000);
        return min < 1 ? "刚刚" : min < 60 ? min + " 分钟前" : min < 1440 ? min / 60 + " 小时前" : min / 1440 + " 天前";
    }

    private static String ago(long millis) {
        return "<span title=\"" + date(millis) + "\">" + agoText(millis) + "</span>";
    }
}
