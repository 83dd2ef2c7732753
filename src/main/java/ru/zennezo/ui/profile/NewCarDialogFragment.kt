/*
 * A bottom-sheet dialog that collects a new vehicle's name, plate number, type and model, checks
 * the plate, and passes the data to NewCarViewModel.addCar. Subscriptions to the view model's
 * streams are made in onResume and held in one CompositeDisposable. They are cleared in onPause
 * along with the number field's text watcher, so they are live only while the dialog is resumed.
 * When the view model emits onDone, the car list is forwarded through the public onDone subject
 * and the dialog dismisses itself. ModelAdapter holds the selected model; its id is saved to the
 * bundle and restored in onCreate.
 */
package ru.zennezo.ui.profile

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.car.CarModel
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.databinding.DialogNewCarBinding
import ru.zennezo.di.factory.ViewModelFactory

class NewCarDialogFragment() : BottomSheetDialogFragment() {

    private lateinit var binding: DialogNewCarBinding
    private lateinit var newCarViewModel: NewCarViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val disposable = CompositeDisposable()

    /**
     * A SingleSubject delivers at most one value, so a caller must subscribe to it to receive the
     * resulting car list.
     */
    val onDone: SingleSubject<List<CarInfo>> = SingleSubject.create()

    /**
     * ModelAdapter pushes taps on model items into this subject, and onResume marks the tapped
     * model as active.
     */
    private val modelClickSubject: PublishSubject<CarModel> = PublishSubject.create()

    /**
     * The adapter is created at construction, so it already exists when onCreate restores the
     * saved selection into it.
     */
    private val modelsAdapter = ModelAdapter(R.layout.model_item, modelClickSubject)

    /**
     * The watcher is kept so that onPause removes this same instance; without that, each resume
     * would add another listener to the field.
     */
    private var numberWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line reads viewModelFactory.
        App.instance.appComponent.inject(this)
        newCarViewModel = ViewModelProvider(this, viewModelFactory).get(NewCarViewModel::class.java)
        // If the key is missing, -1 is passed to setActive.
        savedInstanceState?.let { modelsAdapter.setActive(it.getInt(SELECTED_KEY, -1)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNewCarBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = newCarViewModel
            modelsRecycler.adapter = modelsAdapter
            modelsRecycler.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            modelsRecycler.setHasFixedSize(true)
            // Every item gets a left offset, and only the last item also gets a right one. With
            // three items the strip is padded before each item and after the third, so the gaps
            // between items are not doubled.
            modelsRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                private val offset = modelsRecycler.resources.getDimensionPixelSize(R.dimen.models_padding)

                override fun getItemOffsets(
                    outRect: Rect,
                    itemPosition: Int,
                    parent: RecyclerView
                ) {
                    outRect.left = offset
                    if (itemPosition + 1 == parent.adapter?.itemCount) {
                        outRect.right = offset
                    }
                }
            })
        }


        return binding.root
    }

    /**
     * The Add button stays disabled while the field is blank, even after the error is cleared.
     */
    private fun removeErrorFromEditNumber() {
        binding.editNumber.setTextColor(Color.BLACK)
        binding.editNumberLayout.error = ""
        newCarViewModel.setAddButtonEnable(binding.editNumber.text.toString().isNotBlank())
    }

    /**
     * Shows the error, disables Add, scrolls to the field, focuses it and puts the cursor after
     * the last character.
     */
    private fun setErrorForEditNumber() {
        binding.editNumber.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.booking_red,
                null
            )
        )
        binding.editNumberLayout.error = "Неверно указан номер автомобиля"
        newCarViewModel.setAddButtonEnable(false)
        binding.scrollView.scrollTo(0, binding.editNumber.bottom)
        binding.editNumber.requestFocus()
        binding.editNumber.setSelection(binding.editNumber.text.toString().length)
    }

    override fun onResume() {
        super.onResume()

        // While loading, the dialog cannot be cancelled by back press or an outside tap.
        newCarViewModel.onLoading.observeOn(AndroidSchedulers.mainThread())
            .subscribe { isLoading -> isCancelable = !isLoading }
            .let { disposable.add(it) }

        newCarViewModel.onBackPressed.observeOn(AndroidSchedulers.mainThread())
            .subscribe { dismiss() }
            .let { disposable.add(it) }

        with(binding.editNumber) {
            numberWatcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // When spaces are present, they are stripped and the text is set again, which
                // calls this watcher once more with clean text. That second call reaches
                // removeErrorFromEditNumber, so the return avoids doing it twice. For example, "А
                // 123" becomes "А123" with the cursor at 4.
                override fun afterTextChanged(s: Editable?) {
                    val edit = s.toString()
                    if (edit.isNotEmpty()) {
                        if (edit.contains(" ")) {
                            edit.replace(" ", "").let {
                                binding.editNumber.setText(it)
                                binding.editNumber.setSelection(it.length)
                            }
                            return
                        }
                    }
                    removeErrorFromEditNumber()
                }

            }.also { addTextChangedListener(it) }

            // The character classes in isValidNumber list only uppercase letters, so AllCaps lets
            // input typed in lowercase still match.
            filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(20)
            )
        }

        // Toggling this switch changes which rule isValidNumber applies, so any earlier error no
        // longer holds.
        binding.untypicalNumber.setOnCheckedChangeListener { buttonView, isChecked ->
            removeErrorFromEditNumber()
        }

        // The text is validated at the moment of the click. A valid number goes to addCar with the
        // name, the untypical flag and the selected model id; an invalid one shows the error and
        // nothing is sent.
        newCarViewModel.onAddClick.subscribe {
            val number = binding.editNumber.text.toString()
            if (isValidNumber(number)) {
                val name = binding.editName.text.toString()
                val isUntypical = binding.untypicalNumber.isChecked
                newCarViewModel.addCar(name, number, isUntypical, modelsAdapter.getSelectedId())
            } else {
                setErrorForEditNumber()
            }
        }.let { disposable.add(it) }

        newCarViewModel.onDone.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The list is handed to subscribers before the dialog closes.
                onDone.onSuccess(it)
                dismiss()
            }.let { disposable.add(it) }

        newCarViewModel.onGetModelList
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                modelsAdapter.setItems(it)
            }.let { disposable.add(it) }

        modelClickSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                modelsAdapter.setActive(it.id)
            }
            .let { disposable.add(it) }

        newCarViewModel.onModelListClick
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The full-list dialog starts with the current items and selection. Its picks are
                // mirrored back here, and the horizontal strip scrolls so the chosen model sits at
                // its left edge. A negative position means no selection is found, so no scroll
                // happens. The subscription is added to the child fragment's disposable, so that
                // fragment owns its lifetime.
                val fragment = ModelListDialogFragment(modelsAdapter.getItems(), modelsAdapter.getSelectedId())
                fragment.modelClickSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        modelsAdapter.setActive(it.id)
                        val position = modelsAdapter.getSelectedPosition()
                        if (position >= 0) (binding.modelsRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            position, 0
                        )
                    }
                    .let { fragment.disposable.add(it) }
                fragment.show(parentFragmentManager, ModelListDialogFragment::class.simpleName)
            }
            .let { disposable.add(it) }

        newCarViewModel.onToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
            .let { disposable.add(it) }

        // Each vehicle type uses its own plate pattern, so switching type clears a stale error.
        listOf(
            newCarViewModel.onCarTypeClick,
            newCarViewModel.onTruckTypeClick,
            newCarViewModel.onBusTypeClick
        ).forEach {
            it.observeOn(AndroidSchedulers.mainThread())
                .subscribe { removeErrorFromEditNumber() }
                .let { sub -> disposable.add(sub) }
        }
    }

    override fun onPause() {
        super.onPause()
        // clear, unlike dispose, leaves the container usable for the subscriptions that the next
        // onResume adds.
        disposable.clear()
        numberWatcher?.let { binding.editNumber.removeTextChangedListener(it) }
        numberWatcher = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the same id that onCreate later passes to setActive.
        outState.putInt(SELECTED_KEY, modelsAdapter.getSelectedId())
        super.onSaveInstanceState(outState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // skipCollapsed with STATE_EXPANDED opens the sheet fully and lets a swipe dismiss it
        // without stopping at a collapsed height.
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * onCreateDialog builds the BottomSheetDialog with this style.
     */
    override fun getTheme() = R.style.BottomSheetDialogThemeProfile

    // Untypical numbers only need three characters; others must match the plate format of the selected vehicle type.
    private fun isValidNumber(number: String): Boolean {
        if (binding.untypicalNumber.isChecked) {
            // For example, "AB1" passes and "AB" fails.
            return number.length >= 3
        } else {
            // A null type is checked like CAR. CAR and TRUCK share one pattern: a letter, three
            // digits and two letters, then a two- or three-digit region. A three-digit region
            // starts with 1-9, and the lookahead rejects a final "00", so "А123ВС77" passes while
            // "А123ВС00" and "А123ВС100" fail.
            val pattern = when (newCarViewModel.selectedCarType.get()) {
                CarTypes.CAR,
                null -> "^([АВЕКМНОРСТУХABEKMHOPCTYX]\\d{3}[АВЕКМНОРСТУХABEKMHOPCTYX]{2})([1-9]?(?!00)\\d{2})\$".toRegex()
                CarTypes.TRUCK -> "^([АВЕКМНОРСТУХABEKMHOPCTYX]\\d{3}[АВЕКМНОРСТУХABEKMHOPCTYX]{2})([1-9]?(?!00)\\d{2})\$".toRegex()
                // BUS also accepts a second form: two letters and three digits, then the same
                // region rule, as in "АВ12377".
                CarTypes.BUS -> "(^([АВЕКМНОРСТУХABEKMHOPCTYX]\\d{3}[АВЕКМНОРСТУХABEKMHOPCTYX]{2})([1-9]?(?!00)\\d{2})\$)|(^([АВЕКМНОРСТУХABEKMHOPCTYX]{2}\\d{3})([1-9]?(?!00)\\d{2})\$)".toRegex()
            }
            // Both patterns are anchored with ^ and $, so find succeeds only when the whole string
            // matches.
            return pattern.find(number) != null
        }
    }

    companion object {
        private const val SELECTED_KEY = "SELECTED_KEY"
    }
}
