/*
 * Builds the paging sources for the car list as CarsDataSourceV2 instances, all sharing the same
 * disposables, event stream, organization, query and UI flags. Each new instance is published
 * through dataSourceLiveData so observers can reach the current one.
 */
package ru.zennezo.data.dataSource

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.utils.SingleEvent

class CarsDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val authRepository: AuthRepository,
    private val eventListener: MediatorLiveData<SingleEvent>,
    private val organizationId: Int,
    private val query: LiveData<String>?,
    private val searchVisibility: ObservableField<Boolean>? = null,
    private val isLoading: ObservableField<Boolean>? = null
) : DataSource.Factory<Int, CarInfo>() {

    /**
     * Set with postValue, because paging may call create from a background thread.
     */
    val dataSourceLiveData = MutableLiveData<CarsDataSourceV2>()

    override fun create(): DataSource<Int, CarInfo> {
        // A new source is built on each call, since paging asks for a fresh one after the previous
        // one is invalidated.
        return CarsDataSourceV2(
            authRepository,
            compositeDisposable,
            eventListener,
            organizationId,
            query,
            searchVisibility,
            isLoading
        ).apply { dataSourceLiveData.postValue(this) }

    }
}
