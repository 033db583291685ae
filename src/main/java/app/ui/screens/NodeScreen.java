/*
 * Loads a node's topics through its view model. Until the state is a success, it shows the title
 * the model already holds and a status box whose action refreshes. On success it shows a trimmed
 * title, a button that navigates to the write route for this node, and one row per topic that
 * opens the topic through TopicNavigation.
 */
package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.ui.common.BackNavigationBarKt;
import app.ui.common.Plain;

import io.github.dalvilor.V2AppState;
import io.github.dalvilor.network.bean.NewsInfo;
import io.github.dalvilor.network.bean.NodeTopicInfo;
import io.github.dalvilor.ui.node.NodeViewModel;

import state.LoadState;

/**
 * A node's topics: the node's title, then each topic's title (opens it), member and
 * reply count.
 */
public final class NodeScreen {
    private NodeScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        BackNavigationBarKt.BackNavigationBar(new BackAction(appState), composer, 0);
        NodeViewModel model = Plain.viewModel(NodeViewModel.class, null, composer);
        LoadState state = Plain.collect(model.getUiState(), composer);
        if (!(state instanceof LoadState.Success)) {
            Plain.Text(model.getNodeTitle(), composer, 0);
            Plain.Status(state, () -> {
                model.refresh();
                return kotlin.Unit.INSTANCE;
            }, composer);
            return;
        }
        NodeTopicInfo info = (NodeTopicInfo) ((LoadState.Success) state).data;
        // Keeps what follows the last '›', trimmed: "A › B" gives "B". With no '›', lastIndexOf
        // returns -1, so +1 starts at 0 and the whole title is kept.
        Plain.Text(info.getTitle().substring(info.getTitle().lastIndexOf('›') + 1).trim(), composer, 0);
        Plain.Button("New topic", () -> {
            // The node name is appended to the route, so node "qna" gives "/write?node=qna".
            appState.getNavController().navigate("/write?node=" + model.getNodeName());
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        for (NewsInfo.Item item : info.getItems()) {
            // Each topic row is wrapped in its own f and H pair with one fixed key.
            composer.f(-1135279964);
            Plain.Button(item.getTitle(), () -> {
                topic.TopicNavigation.navigateToTopic(appState.getNavController(), item.getId(), 0, null, 6);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            // Member and reply count are joined into one text, for example "name · 3 replies".
            Plain.Text(item.getUserName() + " · " + item.getReplies() + " replies", composer, 0);
            composer.H();
        }
    }
}
