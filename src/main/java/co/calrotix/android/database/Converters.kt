package co.calrotix.android.database

import androidx.room.TypeConverter
import co.calrotix.android.ui.entities.SavingsCelebrationItem
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/**
 * Room type converters: dates are stored as epoch milliseconds, savings items as a JSON array of
 * {type, displayText} objects. Null passes through as null both ways.
 */
class Converters {
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun timestampToDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun savingsItemlistToJson(items: List<SavingsCelebrationItem>?): String? = items?.let { list ->
        JSONArray(list.map { JSONObject().put("type", it.type).put("displayText", it.displayText) }).toString()
    }

    @TypeConverter
    fun jsonToSavingsItemList(json: String?): List<SavingsCelebrationItem>? = json?.let {
        val array = JSONArray(it)
        List(array.length()) { i ->
            array.getJSONObject(i).let { item -> SavingsCelebrationItem(item.getString("type"), item.getString("displayText")) }
        }
    }
}
