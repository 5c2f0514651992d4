/*
 * Common base type for the rows of Module2ElementAdapter, which gives it its diff callback.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel

import com.syvito.tortalio.shared.ui.recyclerview.NoMatchDiffCallback

abstract class Module2ElementUiModel {

    companion object {
        /**
         * The getter makes a new NoMatchDiffCallback on each access.
         */
        val diffCallback
            get() = NoMatchDiffCallback<Module2ElementUiModel>()
    }

}
