package repository.def

import io.github.dalvilor.network.ApiService

/** The members' pages over the service the view model factory builds. */
class UserRepository(api: ApiService) : repository.UserRepository(api)
