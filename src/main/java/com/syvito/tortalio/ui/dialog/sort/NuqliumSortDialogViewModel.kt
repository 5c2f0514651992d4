/*
 * Gives the sort dialog's layout a title and a LiveData list of Sorting options; setData posts
 * each new list to observers on the main thread.
 */
package com.syvito.tortalio.ui.dialog.sort

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tortalio.nuqlium.models.Sorting

class NuqliumSortDialogViewModel : ViewModel() {

    var title: String = "Sorted By"

    var data: MutableLiveData<List<Sorting>> = MutableLiveData()

    fun setData(sortingList: List<Sorting>) {
        data.postValue(sortingList)
    }

}
