/*
 * Filters a fixed list of car models by a text query and publishes the result on onGetModelList.
 * setModels stores the full list and must be called before the first query arrives, because the
 * filter reads originalModelList. Each query is trimmed and repeats are dropped; a blank query
 * restores the full list.
 */
package ru.zennezo.ui.profile

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.car.CarModel
import ru.zennezo.ui.BaseViewModel

class ModelListViewModel
@Inject constructor(
    analyticManager: AnalyticManager
)
    : BaseViewModel(analyticManager) {

    private val disposable = compositeDisposable

    // Unchanged source for every filter; each filtered list is built fresh and not stored.
    private lateinit var originalModelList: List<CarModel>

    val onGetModelList: BehaviorSubject<List<CarModel>> = BehaviorSubject.create()

    fun setModels(modelList: List<CarModel>) {
        originalModelList = modelList
        onGetModelList.onNext(modelList)
    }

    fun setQueryObservable(queryObservable: Observable<CharSequence>) {
        // Trimming comes before distinctUntilChanged, so "kia" followed by "kia " does not filter
        // a second time.
        disposable.add(
            queryObservable
                .map { it.trim() }
                .distinctUntilChanged()
                .subscribe(
                    {
                        if (it.isBlank()) {
                            onGetModelList.onNext(originalModelList)
                        } else {
                            // Substring match that ignores case: the query "ol" keeps "Volvo" and
                            // "Polo" in their original order.
                            val matchingModels = ArrayList<CarModel>()

                            originalModelList.forEach { model ->
                                if (model.name.contains(it, ignoreCase = true)) {
                                    matchingModels.add(model)
                                }
                            }

                            onGetModelList.onNext(matchingModels)
                        }
                    },
                    {
                        // query errors are ignored
                    }
                )
        )
    }
}
