/*
 * Backs the product search UI by acting as its focus, text, editor-action and item-click listener.
 * Gaining focus shows the search view and fetches trending searches into tagResults; each text
 * change fetches predictions into queryResults; the Search key or a tag click opens PLPActivity.
 * Requests run through Retrofit enqueue, and their callbacks post results to LiveData.
 * predictiveRequestId is the state shared between requests and callbacks, used to drop stale
 * predictions.
 */
package com.syvito.tortalio.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.extensions.getContext
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.nuqlium.models.CoreResponse
import com.tortalio.nuqlium.models.PredictiveSearchResults
import com.tortalio.nuqlium.models.SearchPrediction
import com.tortalio.nuqlium.models.SearchTag
import com.tortalio.nuqlium.models.TrendingSearches
import com.tortalio.nuqlium.models.createPredictiveSearchFormRequest
import com.tortalio.nuqlium.models.createTrendingFormRequest
import com.tortalio.nuqlium.models.toSearchPredictions
import com.tortalio.nuqlium.models.toSearchTags
import com.tortalio.nuqlium.requests.experience.ExperienceAPI

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NuqliumProductSearchViewModel constructor(private val experienceAPI: ExperienceAPI) :
    ViewModel(),
    View.OnFocusChangeListener, TextWatcher, RecyclerViewBindings.OnItemClickListener,
    TextView.OnEditorActionListener {
    /**
     * Read once at construction and sent with every trending and predictive request.
     */
    private val randomUserId = FootApplication.getRandomUserId()
    private val universalId = FootApplication.getUniversalId()

    val tagResults: MutableLiveData<List<SearchTag>> = MutableLiveData()
    val queryResults: MutableLiveData<List<SearchPrediction>> = MutableLiveData()
    /**
     * Incremented per predictive request; each callback compares the value it captured against the
     * current one.
     */
    private var predictiveRequestId = 0


    val searchString: MutableLiveData<String> = MutableLiveData()
    var viewVisible = MutableLiveData(false)
    var listVisible = MutableLiveData(false)

    /**
     * postValue applies later, while searchString is set at once with value, which LiveData allows
     * only on the main thread.
     */
    fun cancelSearch() {
        viewVisible.postValue(false)
        searchString.value = ""
    }

    private fun getTrendingSearches() {
        experienceAPI.makeTrendingSearchesRequest(
            universalId,
            createTrendingFormRequest(randomUserId)
        ).enqueue(object : Callback<CoreResponse<TrendingSearches>> {
            override fun onResponse(
                call: Call<CoreResponse<TrendingSearches>>,
                response: Response<CoreResponse<TrendingSearches>>
            ) {
                val responseBody = response.body()
                // Posts only when the content list has at least one entry, and uses the first
                // entry only; a null body or an empty list leaves the previous tags in place.
                if ((responseBody?.data?.content?.content?.size ?: 0 ) > 0) {
                    tagResults.postValue(
                              responseBody?.data?.content?.content
                                  ?.get(0)?.data?.toSearchTags()
                    )
                }
            }

            // A failed call leaves tagResults as they were.
            override fun onFailure(call: Call<CoreResponse<TrendingSearches>>, t: Throwable) {
                // Failures are ignored
            }

        })
    }

    private fun getPredictiveSearchResults(searchText: String) {
        // Example: typing "a" then "ab" sends requests 1 and 2; if response 1 arrives after
        // request 2 was sent, 1 != 2 and it is dropped.
        val requestId = ++predictiveRequestId
        experienceAPI.makePredictiveSearchRequest(
            universalId,
            createPredictiveSearchFormRequest(randomUserId), searchText
        ).enqueue(object : Callback<CoreResponse<PredictiveSearchResults>> {
            override fun onResponse(
                call: Call<CoreResponse<PredictiveSearchResults>>,
                response: Response<CoreResponse<PredictiveSearchResults>>
            ) {
                if (requestId != predictiveRequestId) return
                // A missing body posts null, so observers of queryResults must accept null.
                queryResults.postValue(response.body()?.data?.toSearchPredictions("category"))
            }

            override fun onFailure(call: Call<CoreResponse<PredictiveSearchResults>>, t: Throwable) {
                // Failures are ignored
            }

        })
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The list is visible while any search text remains.
        listVisible.postValue(!s.isNullOrEmpty())
        // Each change starts a new request. Responses may arrive out of order; only the response
        // to the latest request is shown.
        getPredictiveSearchResults(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun onItemClick(view: View?, vararg data: Any?) {

        // Expects the first vararg to be a SearchTag; any other type throws ClassCastException and
        // an empty call throws IndexOutOfBoundsException.
        val tag = data[0] as SearchTag
        val bundle = Bundle()
        bundle.putString("categoryId", tag.code)
        bundle.putString("title", tag.name)
        val appContext = getContext()
        val intent = Intent(appContext, PLPActivity::class.java).apply {
            putExtras(bundle)
            // Android requires this flag when an activity is started from a context that is not an
            // Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        appContext.startActivity(intent, null)
        TrackScreen.log(PLPActivity::class.java)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Each gain of focus fetches trending searches again; losing focus does not hide the view,
        // which cancelSearch does.
        if (hasFocus) {
            viewVisible.postValue(true)
            getTrendingSearches()
        }

        logVerbose("does ${v!!.id} have focus : $hasFocus")
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        // Any other action returns false so the system's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is read before the field is cleared below, so the keyword tracked and
            // passed to PLPActivity is what the user typed.
            val searchText = v?.text.toString()
            EventTracking.track(EventState.SearchKeyword(searchText))
            val bundle = Bundle()
            bundle.putString("searchProduct", searchText)
            v?.text = ""

            val appContext = getContext()
            val intent = Intent(appContext, PLPActivity::class.java).apply {
                putExtras(bundle)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            appContext.startActivity(intent, null)
            TrackScreen.log(PLPActivity::class.java)
            handled = true
        }
        return handled
    }
}
