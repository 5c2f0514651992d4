/*
 * Reports which list items are fully on screen, while subclasses map a position to a data item and
 * send the result. Construction registers the listener and schedules a check 300 ms later. The
 * first child attach reschedules that check once, and after that every scroll checks at once.
 * track is called only for a non-empty set that differs from the last one sent.
 */
package com.syvito.tortalio.analytics

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAnalyticsListener<T : Any> protected constructor(
    private val recyclerView: RecyclerView
): RecyclerView.OnScrollListener(), RecyclerView.OnChildAttachStateChangeListener {

    /**
     * A single instance, so removeCallbacks can cancel a pending post before a new one is queued.
     */
    private val runnable: Runnable = Runnable { requestAnalyticsNow() }

    init {
        recyclerView.addOnChildAttachStateChangeListener(this)
        recyclerView.addOnScrollListener(this)
        requestAnalyticsDebounced()
    }

    private fun requestAnalyticsDebounced() {
        recyclerView.apply {
            removeCallbacks(runnable)
            postDelayed(runnable, 300)
        }
    }

    private fun requestAnalyticsNow() {
        recyclerView.run {
            when (val layoutManager = layoutManager) {
                is LinearLayoutManager -> findItems(layoutManager)
                else -> Unit
            }
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // no-op
    }

    override fun onChildViewAttachedToWindow(view: View) {
        // once is enough
        requestAnalyticsDebounced()
        recyclerView.removeOnChildAttachStateChangeListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        requestAnalyticsNow()
    }

    /**
     * Initialized after the init block; init reaches it only through the delayed runnable.
     */
    private val dataSet = mutableSetOf<T>()

    protected abstract fun track(dataSet: Collection<T>)

    protected abstract fun getAnalyticsData(recyclerView: RecyclerView, position: Int): T?

    private fun findItems(layoutManager: LinearLayoutManager) {
        // When nothing is completely visible, both calls return NO_POSITION (-1). The range -1..-1
        // still passes -1 to getAnalyticsData, which must return null for it.
        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        findItems(firstVisible, lastVisible)
    }

    private fun findItems(
        firstPosition: Int,
        lastPosition: Int
    ) {
        val analyticsList = (firstPosition..lastPosition).mapNotNull { position ->
            getAnalyticsData(recyclerView, position)
        }
        trackIfDistinct(analyticsList)
    }

    private fun trackIfDistinct(data: Collection<T>) {
        val dataSet = data.toMutableSet()
        // The set comparison ignores order and duplicates. Scrolling that keeps items A, B and C
        // fully visible sends nothing, while a change to A, B, D sends once.
        if (dataSet.isNotEmpty() && dataSet != this.dataSet) {
            this.dataSet.run {
                clear()
                addAll(dataSet)
                // track receives this listener's own set, which is cleared and refilled on the
                // next change, so a subclass that keeps it must copy it.
                track(this)
            }
        }
    }
}
