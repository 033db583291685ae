package usecase

import android.content.Context
import store.SessionSettings

/** The application context, for the strings and services a view model needs. */
class ContextUseCase(val context: Context) : SessionSettings
