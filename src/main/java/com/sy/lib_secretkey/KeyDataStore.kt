/*
 * Stores and reads typed values in one Preferences DataStore reached through any Context. Writes
 * pick the typed key from the runtime type of the value. Reads pick it from the reified type
 * argument. A value must therefore be read with the type it was written with, since an Int and a
 * Long under the same name are separate keys. Reads return a Flow that emits again whenever the
 * store changes.
 */
package com.sy.lib_secretkey

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Declared once at top level because DataStore allows only one active instance per file name in a
 * process.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "data_store_secretkey"
)


suspend fun <T : Any?> Context.saveValueByKey(key: String, value: T) {
    // edit applies the block as one atomic transaction and suspends until the change is written.
    dataStore.edit { preferences ->
        when (value) {
            is Int -> {
                preferences[intPreferencesKey(key)] = value
            }
            is Long -> {
                preferences[longPreferencesKey(key)] = value
            }
            is Double -> {
                preferences[doublePreferencesKey(key)] = value
            }
            is String -> {
                preferences[stringPreferencesKey(key)] = value
            }
            is Boolean -> {
                preferences[booleanPreferencesKey(key)] = value
            }
            is Float -> {
                preferences[floatPreferencesKey(key)] = value
            }
            // unsupported types are not stored
            else -> Throwable(TypeCastException("only support Int|Float|Long|Double|String|Boolean|Float"))
        }
    }
}

inline fun <reified T : Any?> Context.getValueByKey(key: String, defaultValue: T): Flow<T> {
    return dataStore.data
        .map { preferences ->
            when (T::class.simpleName) {
                Int::class.simpleName -> {
                    preferences[intPreferencesKey(key)] ?: defaultValue
                }
                Long::class.simpleName -> {
                    preferences[longPreferencesKey(key)] ?: defaultValue
                }
                Double::class.simpleName -> {
                    preferences[doublePreferencesKey(key)] ?: defaultValue
                }
                String::class.simpleName -> {
                    preferences[stringPreferencesKey(key)] ?: defaultValue
                }
                Boolean::class.simpleName -> {
                    preferences[booleanPreferencesKey(key)] ?: defaultValue
                }
                Float::class.simpleName -> {
                    preferences[floatPreferencesKey(key)] ?: defaultValue
                }
                else -> Throwable(TypeCastException("only support Int|Float|Long|Double|String|Boolean|Float"))
            }
        }.map {
            // T is reified, so this cast is checked against the actual class at runtime.
            it as T
        }
}
