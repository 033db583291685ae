package io.github.dalvilor.ui.gallery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import navigation.ArgsParser

/** The image gallery's view model; the factory only constructs it. */
class GalleryViewModel(savedStateHandle: SavedStateHandle, argsParser: ArgsParser) : ViewModel()
