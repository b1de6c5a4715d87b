/*
 * Checks that every layout resource the app's data binding mapper knows inflates into its
 * generated BindingImpl class. All failures are collected into one message.
 */
package co.calrotix.android

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /** Every layout that has a binding is inflated by DataBindingUtil, through the app's mapper, into its Impl. */
    @Test
    fun everyBindingLayoutInflatesIntoItsImpl() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val mapper = DataBinderMapperImpl()
        val failed = R.layout::class.java.fields.mapNotNull { field ->
            if (mapper.getLayoutId("layout/${field.name}_0") == 0) return@mapNotNull null
            try {
                val binding: ViewDataBinding? = DataBindingUtil.inflate(LayoutInflater.from(context), field.getInt(null), FrameLayout(context), false)
                // A null binding, or any other class, is reported under the layout's field name.
                if (binding?.javaClass?.simpleName?.endsWith("BindingImpl") == true) null else "${field.name}: $binding"
            } catch (e: Exception) {
                "${field.name}: $e"
            }
        }
        // The message starts with the count of failures, followed by one line for each.
        assertTrue("${failed.size} layouts:\n" + failed.joinToString("\n"), failed.isEmpty())
    }
}
