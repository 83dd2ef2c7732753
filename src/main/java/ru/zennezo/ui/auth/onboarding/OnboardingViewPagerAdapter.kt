/*
 * Supplies a ViewPager2 with a fixed run of three onboarding pages, each built as a fragment from
 * an image resource, a title and a description kept in a private list. FragmentStateAdapter asks
 * getItemCount for the page count, then calls createFragment for each position as the pager needs
 * it, so the order of the list is the order of the pages.
 */
package ru.zennezo.ui.auth.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.zennezo.R

class OnboardingViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * One page's drawable resource id and the two texts handed to the page fragment.
     */
    private data class PageData(
        val image: Int,
        val title: String,
        val description: String,
    )

    /**
     * Order here is display order: welcome first, then notifications, then location; the first
     * title holds a newline that splits it over two lines.
     */
    private val pages = listOf(
        PageData(
            image = R.drawable.ic_welcome_to_parkomatika,
            title = "Добро пожаловать\nв Паркоматику",
            description = "С помощью Паркоматики вы сможете легко и быстро оплатить парковку в следующих городах России:\n\nМосква, Санкт-Петербург, Нижний Новгород, Екатеринбург, Казань, Сочи, Ростов-на-Дону, Пермь, Рязань"
        ),
        PageData(
            image = R.drawable.ic_notifications_onboarding,
            title = "Парковка началась",
            description = "Пожалуйста, разрешите доступ к пуш-уведомлениям, чтобы мы смогли оповестить вас о старте и завершении парковки"
        ),
        PageData(
            image = R.drawable.ic_location_onboarding,
            title = "Отобразим вас на карте",
            description = "Разрешите доступ к геопозиции, чтобы мы смогли показать ваше местоположение на карте"
        )
    )

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * The pager only asks for positions from 0 below getItemCount, so indexing stays inside pages;
     * a fresh fragment is built on each call and FragmentStateAdapter keeps or restores its state.
     */
    override fun createFragment(position: Int): Fragment {
        return OnboardingViewPageFragment.newInstance(
            pages[position].image,
            pages[position].title,
            pages[position].description
        )
    }
}
