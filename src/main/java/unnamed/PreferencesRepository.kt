package unnamed

import kotlinx.coroutines.flow.Flow

/** The app's settings as the services and workers hold them; PreferencesRepositoryImpl is the one kind. */
interface PreferencesRepository {
    val userPreferencesFlow: Flow<UserSettings>
}
