/*
 * Composes the new-topic form from WriteTopicViewModel's create-topic state and the optional node
 * route argument. Title, content and format live in remembered holders that are filled from the
 * loaded page info once for each new page info. Leaving saves a draft and goes back, while a
 * Created state goes back and then opens the new topic. FormatToggle is shared with the topic
 * screen's append input.
 */
package app.ui.screens;

import android.content.Context;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;

import app.markdown.CoilImageConfig;
import app.markdown.MarkwonDrawablesPlugin;
import app.ui.common.BackNavigationBarKt;
import app.ui.common.Plain;

import io.github.dalvilor.V2AppState;
import io.github.dalvilor.bean.ContentFormat;
import io.github.dalvilor.network.bean.CreateTopicPageInfo;
import io.github.dalvilor.network.bean.TopicNode;
import io.github.dalvilor.ui.write.CreateTopicState;
import io.github.dalvilor.ui.write.WriteTopicViewModel;
import io.noties.markwon.Markwon;

/**
 * Writing a new topic: title, content and format under the route's node, opened with
 * the saved draft; leaving saves the draft, posting opens the new topic.
 */
public final class WriteScreen {
    private WriteScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        WriteTopicViewModel viewModel = Plain.viewModel(WriteTopicViewModel.class, null, composer);
        CreateTopicState state = Plain.collect(viewModel.getCreateTopicStateFlow(), composer);
        // With no arguments node is null. The draft then gets no node, and posting sends an empty
        // string.
        String node = entry.getArguments() == null ? null : entry.getArguments().getString("node");
        m0.m1_2<String> title = Plain.remember("", composer);
        m0.m1_2<String> content = Plain.remember("", composer);
        m0.m1_2<ContentFormat> format = Plain.remember(ContentFormat.Original, composer);
        m0.m1_2<CreateTopicPageInfo> shown = Plain.remember(null, composer);
        // shown records which page info was copied, so a newly loaded page is copied once and the
        // user's later edits are kept until a different page info object arrives.
        if (state instanceof CreateTopicState.Loaded && shown.getValue() != ((CreateTopicState.Loaded) state).getPageInfo()) {
            CreateTopicPageInfo page = ((CreateTopicState.Loaded) state).getPageInfo();
            shown.setValue(page);
            title.setValue(page.getTitle());
            content.setValue(page.getContent());
            format.setValue(page.getContentFormat());
        }
        // The fields are read at the moment of leaving, so the draft holds the last edits.
        kotlin.jvm.functions.Function0 leave = () -> {
            viewModel.saveDraftTopic(title.getValue(), content.getValue(), format.getValue(), node == null ? null : new TopicNode(node, ""));
            appState.goBack();
            return kotlin.Unit.INSTANCE;
        };
        effects.ActionEffectKt.ActionEffect(true, leave, composer, 0);
        BackNavigationBarKt.BackNavigationBar(leave, composer, 0);
        if (state instanceof CreateTopicState.Created) {
            // goBack runs before navigateToTopic, so the write screen is popped before the new
            // topic opens, and the form isn't drawn in this state.
            m0.w0_2.g((kotlin.jvm.functions.Function0<?>) () -> {
                appState.goBack();
                topic.TopicNavigation.navigateToTopic(appState.getNavController(), ((CreateTopicState.Created) state).getTopicId(), 0, null, 6);
                return kotlin.Unit.INSTANCE;
            }, composer);
            return;
        }
        Plain.Text("Node: " + (node == null ? "" : node), composer, 0);
        Plain.Field("Title", title, composer);
        Plain.Field("Content", content, composer);
        FormatToggle(format, composer);
        // The preview is built only while the format is Markdown.
        if (format.getValue() == ContentFormat.Markdown) {
            MarkdownPreview(content.getValue(), composer);
        }
        // While posting, the form stays visible but the Post button is left out, so the same topic
        // isn't sent twice from here.
        if (state instanceof CreateTopicState.Submitting) {
            Plain.Text("Posting", composer, 0);
            return;
        }
        // A failure with a null error shows just "Failed". Without a failure, the page's problem
        // text shows when it is non-empty.
        if (state instanceof CreateTopicState.Failed) {
            Throwable error = ((CreateTopicState.Failed) state).getError();
            Plain.Text("Failed" + (error == null ? "" : ": " + error.getMessage()), composer, 0);
        } else if (shown.getValue() != null && !shown.getValue().getProblem().isEmpty()) {
            Plain.Text(shown.getValue().getProblem(), composer, 0);
        }
        Plain.Button("Post", () -> {
            viewModel.createTopic(title.getValue(), content.getValue(), format.getValue(), node == null ? "" : node);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The content's format; a tap switches between Original and Markdown. */
    static void FormatToggle(m0.m1_2<ContentFormat> format, m0.i_2 composer) {
        // other is worked out before the click: Original gives Markdown, and any other format
        // gives Original.
        ContentFormat other = format.getValue() == ContentFormat.Original ? ContentFormat.Markdown : ContentFormat.Original;
        Plain.Button("Format: " + format.getValue(), () -> {
            format.setValue(other);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The content as Markdown in a text view on the screen, its images loaded through the Markdown
     * drawables plugin; leaving takes the view off the screen, which stops the pending loads.
     */
    static void MarkdownPreview(String markdown, m0.i_2 parentComposer) {
        m0.j_2 composer = parentComposer.q(-1226718190);
        Context context = (Context) composer.z(androidx.compose.ui.platform.p0_2.b_4);
        // The view and the Markwon renderer are remembered, so one view and one renderer are kept
        // for this preview across calls.
        TextView view = (TextView) ui.Compose.remember(composer, () -> new TextView(context));
        Markwon markwon = (Markwon) ui.Compose.remember(composer, () -> Markwon.builder(context)
                .usePlugin(new MarkwonDrawablesPlugin(new CoilImageConfig(context), (m5.f_2) coil.Coil.imageLoader(context))).build());
        m0.m1_2<String> shown = Plain.remember(null, composer);
        // Markdown is rendered again only when the text differs from the last rendered one, so an
        // unchanged text doesn't restart its image loads.
        if (!markdown.equals(shown.getValue())) {
            shown.setValue(markdown);
            markwon.setMarkdown(view, markdown);
        }
        Plain.AndroidView(view, "markdown", view.getText().toString(), composer);
        composer.X();
    }
}
