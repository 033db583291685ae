package app

/** The app-wide sign-in state that the login screens share. */
interface AppState
