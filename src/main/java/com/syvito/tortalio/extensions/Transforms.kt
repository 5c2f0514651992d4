/*
 * Merges several LiveData sources into one MediatorLiveData that recomputes its value from all
 * sources whenever any one emits. Both methods register each source through addSource into a
 * single shared callback that reads every current value and writes the mapped result.
 */
package com.syvito.tortalio.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object Transforms {
    fun <T1, T2, R> map2(
            source1: LiveData<T1>,
            source2: LiveData<T2>,
            mapFunction: (T1, T2) -> R
    ): MediatorLiveData<R> {
        val combinedSource = MediatorLiveData<R>()

        // Reads all sources, not just the one that changed, so a source that has not emitted yet
        // is passed to mapFunction as null.
        val sharedCallback = {
            combinedSource.value =
                    mapFunction(source1.value as T1, source2.value as T2)
        }

        // Sources are observed only while combinedSource itself has an active observer.
        combinedSource.addSource(source1) {
            sharedCallback()
        }
        combinedSource.addSource(source2) {
            sharedCallback()
        }

        return combinedSource
    }


    fun <T1, T2, T3, T4, T5, R> map5(
            source1: LiveData<T1>,
            source2: LiveData<T2>,
            source3: LiveData<T3>,
            source4: LiveData<T4>,
            source5: LiveData<T5>,
            mapFunction: (T1, T2, T3, T4, T5) -> R
    ) : MediatorLiveData<R> {

        val combinedSource = MediatorLiveData<R>()

        val sharedCallback = {
            combinedSource.value =
                    mapFunction(source1.value as T1, source2.value as T2, source3.value as T3, source4.value as T4, source5.value as T5)
        }

        // Five sources updating in turn give five separate emissions.
        combinedSource.addSource(source1) {
            sharedCallback()
        }
        combinedSource.addSource(source2) {
            sharedCallback()
        }
        combinedSource.addSource(source3) {
            sharedCallback()
        }
        combinedSource.addSource(source4) {
            sharedCallback()
        }
        combinedSource.addSource(source5) {
            sharedCallback()
        }

        return combinedSource
    }
}
