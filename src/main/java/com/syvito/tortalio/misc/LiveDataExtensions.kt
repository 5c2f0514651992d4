/*
 * Builds derived LiveData: each overload returns a MediatorLiveData that registers every trigger
 * as a source and recomputes its value with the given function whenever any of them emits. The
 * multi-source forms read every trigger's current value, so a trigger that has not emitted yet
 * arrives as null.
 */
package com.syvito.tortalio.misc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object LiveDataExtensions {

    /**
     * Only this form hands map the emitted value itself instead of re-reading trigger.value.
     */
    fun <T, R> map(trigger: LiveData<T>, map: (T) -> R): MediatorLiveData<R> {
        return MediatorLiveData<R>().apply {
            trigger.let {
                addSource(trigger) {
                    value = map.invoke(it)
                }
            }
        }
    }

    /**
     * A change in either source recomputes from both latest values; if only trigger1 has emitted
     * 5, map receives (5, null).
     */
    fun <T1, T2, R> map(trigger1: LiveData<T1>, trigger2: LiveData<T2>, map: (T1?, T2?) -> R): MediatorLiveData<R> {
        return MediatorLiveData<R>().apply {
            addSource(trigger1) { value = map.invoke(trigger1.value, trigger2.value) }
            addSource(trigger2) { value = map.invoke(trigger1.value, trigger2.value) }
        }
    }

    fun <T1, T2, T3, R> map(trigger1: LiveData<T1>, trigger2: LiveData<T2>, trigger3: LiveData<T3>, map: (T1?, T2?, T3?) -> R): MediatorLiveData<R> {
        return MediatorLiveData<R>().apply {
            addSource(trigger1) { value = map.invoke(trigger1.value, trigger2.value, trigger3.value) }
            addSource(trigger2) { value = map.invoke(trigger1.value, trigger2.value, trigger3.value) }
            addSource(trigger3) { value = map.invoke(trigger1.value, trigger2.value, trigger3.value) }
        }
    }

    fun <T1, T2, T3, T4, R> map(trigger1: LiveData<T1>, trigger2: LiveData<T2>, trigger3: LiveData<T3>, trigger4: LiveData<T4>, map: (T1?, T2?, T3?, T4?) -> R): MediatorLiveData<R> {
        return MediatorLiveData<R>().apply {
            addSource(trigger1) { value = map.invoke(trigger1.value, trigger2.value, trigger3.value, trigger4.value) }
            addSource(trigger2) { value = map.invoke(trigger1.value, trigger2.value, trigger3.value, trigger4.value) }
            addSource(trigger3) { value = map.invoke(trigger1.value, trigger2.value, trigger3.value, trigger4.value) }
            addSource(trigger4) { value = map.invoke(trigger1.value, trigger2.value, trigger3.value, trigger4.value) }
        }
    }

    /**
     * Values reach map in the order of triggers, and with no triggers nothing is added, so no
     * value is ever set. A source listed twice makes addSource throw, because each call passes a
     * new observer.
     */
    fun <T, R> zip(vararg triggers: LiveData<T>, map: (List<T?>) -> R): MediatorLiveData<R> {
        return MediatorLiveData<R>().apply {
            val zipped = triggers.toList()
            zipped.forEach {
                addSource(it) { value = map.invoke(zipped.map { it.value }) }
            }
        }
    }
}
