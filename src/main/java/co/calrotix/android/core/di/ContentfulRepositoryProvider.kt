/*
 * Creates a ContentfulRepository from two CDAClient instances that Koin tells apart only by their
 * name qualifiers, passing the app client first and the shared client second.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ContentfulRepository
import com.contentful.java.cda.CDAClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ContentfulRepositoryProvider : Function2<Scope, ParametersHolder, ContentfulRepository> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): ContentfulRepository {
    // Both clients have one type, so swapping these qualifier strings would silently swap which
    // client the repository gets.
    val appClient: CDAClient = _scope.get<CDAClient>(named("CONTENTFUL_APP_CLIENT"))
    val cdaClient: CDAClient = _scope.get<CDAClient>(named("CONTENTFUL_SHARED_CLIENT"))
    return ContentfulRepository(appClient, cdaClient)
  }
}
