package store

/** Keeps topic data in step with the server once a topic is posted. */
interface TopicRepository
