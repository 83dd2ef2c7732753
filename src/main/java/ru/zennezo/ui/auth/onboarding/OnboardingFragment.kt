/*
 * Shows the first-launch onboarding as a pager whose pages come from OnboardingViewPagerAdapter,
 * with swiping turned off so only the buttons move between pages. The continue button asks for the
 * notification permission on page 1 and for location on page 2, then moves one page forward
 * whatever the answer. On the last page, or on skip, onboarding is marked done in
 * PreferenceManager and the app navigates to the map. updateUI runs on each page change and keeps
 * the two indicators and the skip button in step with the current page.
 */
package ru.zennezo.ui.auth.onboarding

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import javax.inject.Inject

import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.databinding.FragmentOnboardingScreenBinding
import ru.zennezo.ui.BaseFragment

class OnboardingFragment : BaseFragment() {

    private var _binding: FragmentOnboardingScreenBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: OnboardingViewPagerAdapter
    /**
     * Lives as long as the fragment, not its view, so setupIndicators clears it before adding the
     * views of a new layout.
     */
    private val indicators = mutableListOf<ImageView>() // Список индикаторов

    @Inject
    lateinit var preferenceManager: PreferenceManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills preferenceManager before any view is built.
        App.instance.appComponent.inject(this)
    }

    // Лаунчер для запроса разрешений
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
        proceedToNextScreenOrComplete()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (requireActivity() as AppCompatActivity).supportActionBar?.hide()

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentOnboardingScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = OnboardingViewPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        // With swiping disabled, the page changes only when proceedToNextScreenOrComplete sets
        // currentItem.
        binding.viewPager.isUserInputEnabled = false

        // Настройка индикаторов
        setupIndicators()

        // Инициализация текущего состояния
        updateUI(0)

        // Слушатель страниц
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateUI(position)
            }
        })

        // Кнопка "Пропустить" – завершает онбординг
        binding.skipButton.setOnClickListener {
            completeOnboarding()
        }

        // Кнопка "Продолжить"
        binding.continueButton.setOnClickListener {
            val currentPage = binding.viewPager.currentItem
            when (currentPage) {
                // Pages are counted from 0: page 1 asks for notifications, page 2 asks for
                // location, and every other page just moves forward.
                1 -> checkOrProceedToNextScreen()
                2 -> checkLocationPermissions()
                else -> proceedToNextScreenOrComplete()
            }
        }
    }

    // Проверяем разрешения для уведомлений (Android 13+)
    private fun checkOrProceedToNextScreen() {
        // Below Android 13, notifications need no runtime permission, so the page is passed at
        // once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            proceedToNextScreenOrComplete()
            return
        }

        when {
            ContextCompat.checkSelfPermission(requireContext(), POST_NOTIFICATIONS) == PERMISSION_GRANTED -> {
                proceedToNextScreenOrComplete()
            }
            else -> {
                // The launcher's callback ignores the grant results, so a refusal still moves the
                // pager on.
                requestPermissionLauncher.launch(arrayOf(POST_NOTIFICATIONS))
            }
        }
    }

    // Проверяем разрешения для геолокации (3-й экран)
    private fun checkLocationPermissions() {
        val fineLocationGranted = ContextCompat.checkSelfPermission(
            requireContext(), ACCESS_FINE_LOCATION
        ) == PERMISSION_GRANTED

        val coarseLocationGranted = ContextCompat.checkSelfPermission(
            requireContext(), ACCESS_COARSE_LOCATION
        ) == PERMISSION_GRANTED

        // Both permissions must already be granted to skip the request. If either is missing, both
        // are asked for together.
        if (fineLocationGranted && coarseLocationGranted) {
            proceedToNextScreenOrComplete()
        } else {
            requestPermissionLauncher.launch(
                arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
            )
        }
    }

    private fun proceedToNextScreenOrComplete() {
        val currentPage = binding.viewPager.currentItem
        // With three pages (itemCount 3), pages 0 and 1 move to the next page and page 2 completes
        // onboarding.
        if (currentPage < adapter.itemCount - 1) {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        } else {
            completeOnboarding()
        }
    }

    private fun setupIndicators() {
        // Очищаем список индикаторов и удаляем предыдущие дочерние элементы
        indicators.clear()
        // Removes any views already in the container, so exactly two indicators remain after the
        // loop.
        binding.indicatorContainer.removeAllViews()

        // Задаем параметры индикаторов (размер и отступы)
        val layoutParams = LinearLayout.LayoutParams(dpToPx(12), dpToPx(12)) // Размер индикатора
        // One LayoutParams object is shared by both indicators: 12 dp square with 4 dp on each
        // side, which leaves 8 dp between them.
        layoutParams.setMargins(dpToPx(4), 0, dpToPx(4), 0) // Отступы между индикаторами

        // Добавляем индикаторы в контейнер
        for (i in 0 until 2) {
            // Only two indicators exist, one each for pages 1 and 2; page 0 has none and hides the
            // container.
            val indicator = ImageView(requireContext()).apply {
                setImageResource(R.drawable.tab_indicator_default)
                this.layoutParams = layoutParams
            }
            indicators.add(indicator)
            binding.indicatorContainer.addView(indicator)
        }
    }

    /**
     * On page 0, INVISIBLE keeps the space of the indicator row, while GONE frees the space of the
     * skip button.
     */
    private fun updateUI(position: Int) {
        // Управляем видимостью индикаторов – скрываем их на первом экране и показываем на остальных
        binding.indicatorContainer.visibility = if (position == 0) INVISIBLE else VISIBLE
        // Кнопка "Пропустить" скрывается на первом экране
        binding.skipButton.visibility = if (position == 0) GONE else VISIBLE
        // Обновляем состояние индикаторов: активный – выделенный, остальные – по умолчанию
        indicators.forEachIndexed { index, indicator ->
            val isActive = when (position) {
                // The active indicator index is the page minus one. Page 0, and any page past 2,
                // leave both indicators in the default image.
                1 -> index == 0 // На 2-м экране активен 1-й индикатор
                2 -> index == 1 // На 3-м экране активен 2-й индикатор
                else -> false
            }
            indicator.setImageResource(
                if (isActive) R.drawable.tab_indicator_selected else R.drawable.tab_indicator_default
            )
        }
    }

    // Конвертируем DP в пиксели (для отступов и размеров)
    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        // The fraction is dropped: at density 2.75, 12 dp gives 33 px and 4 dp gives 11 px.
        return (dp * density).toInt()
    }

    private fun completeOnboarding() {
        // Records that onboarding is done before leaving for the map; both skip and the last page
        // end here.
        preferenceManager.setFirstLaunch(false)
        findNavController().navigate(R.id.action_to_mapFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which the fragment can outlive, for example while it sits
        // on the back stack.
        _binding = null
    }
}
