package store

/** What a screen knows of the session it runs in (the app context). */
interface SessionSettings
