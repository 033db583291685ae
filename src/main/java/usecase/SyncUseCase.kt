package usecase

import repository.def.DefaultTopicRepository
import store.TopicRepository

/** Topic data shared by the screens that post topics. */
class SyncUseCase(val repository: DefaultTopicRepository) : TopicRepository
