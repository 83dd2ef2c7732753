/*
 * A bottom sheet that lists car models, filters them by the search text through ModelListViewModel
 * and marks the tapped one. onCreate injects the factory, gets the view model and, on a first
 * start, seeds it with items; onCreateView wires the list, the search field and the click stream.
 * activeId is the shared state: it starts as selectedId, can come back from a saved bundle, and
 * follows each tap. Every change is pushed into the adapter, and the latest value is saved for
 * recreation.
 */
package ru.zennezo.ui.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.car.CarModel
import ru.zennezo.databinding.DialogModelListBinding
import ru.zennezo.di.factory.ViewModelFactory

/**
 * Full list of car models with a search field. A tap marks the model and emits it on
 * modelClickSubject; the caller's subscriptions go into [disposable], which lives until this
 * fragment is destroyed.
 */
class ModelListDialogFragment(
    private val items: List<CarModel> = emptyList(),
    private val selectedId: Int = -1
) : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: DialogModelListBinding
    private lateinit var modelListViewModel: ModelListViewModel

    val modelClickSubject: PublishSubject<CarModel> = PublishSubject.create()
    val disposable = CompositeDisposable()

    /**
     * The adapter emits taps on modelClickSubject, which both this fragment and outside
     * subscribers watch.
     */
    private val modelsAdapter = ModelAdapter(R.layout.model_list_item, modelClickSubject)

    private var activeId = selectedId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance.appComponent.inject(this)
        modelListViewModel =
            ViewModelProvider(this, viewModelFactory).get(ModelListViewModel::class.java)
        // Models are set only on a first start, so a configuration change reuses what the retained
        // view model already holds. The highlighted id comes back from the bundle, defaulting to
        // the current activeId if the key is missing.
        if (savedInstanceState == null) modelListViewModel.setModels(items)
        else activeId = savedInstanceState.getInt("active_model_id", activeId)
        modelsAdapter.setActive(activeId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("active_model_id", activeId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogModelListBinding.inflate(inflater, container, false)
        binding.modelsListRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.modelsListRecycler.adapter = modelsAdapter
        binding.modelsListDone.setOnClickListener { dismiss() }
        // Each text change in the search field goes to the view model. Its filtered results arrive
        // on onGetModelList and are moved to the main thread before the adapter is updated.
        modelListViewModel.setQueryObservable(RxTextView.textChanges(binding.modelsListSearch))

        disposable.add(modelListViewModel.onGetModelList
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { modelsAdapter.setItems(it) })
        // Keeps activeId in step with the tap so onSaveInstanceState saves the latest choice.
        disposable.add(modelClickSubject.subscribe {
            activeId = it.id
            modelsAdapter.setActive(it.id)
        })
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses dispose rather than clear, so any subscription added to this container afterwards
        // is disposed at once; the container ends with the fragment.
        disposable.dispose()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The sheet opens fully expanded and skips the collapsed state, so dragging it down
            // dismisses it instead of leaving it half shown.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeProfile
}
