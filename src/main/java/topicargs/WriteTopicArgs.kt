package topicargs

import androidx.lifecycle.SavedStateHandle
import navigation.ArgsParser

/** The write route's arguments: the node to post under and the screen it was opened from. */
class WriteTopicArgs(savedStateHandle: SavedStateHandle, argsParser: ArgsParser) {
    /**
     * Both values are read once, when the object is built. The keys must match the names the route
     * stores.
     */
    val reference: String = argsParser.string(savedStateHandle, REFERENCE)
    val nodeName: String = argsParser.string(savedStateHandle, NODE_NAME)

    companion object {
        const val REFERENCE = "reference"
        const val NODE_NAME = "node"
    }
}
