/*
 * Static Gson helpers that parse JSON from strings or readers into a Class or a generic Type, and
 * that write objects back to JSON. Each call builds a fresh default Gson, so calls share no
 * configuration or state.
 */
package com.evvelin.yimianshop.net

import com.google.gson.Gson
import com.google.gson.stream.JsonReader

import java.io.Reader
import java.lang.reflect.Type

/**
 * gson解析
 */
class Convert {
    companion object {

        private fun create(): Gson = Gson()

        fun <T> fromJson(json: String, type: Class<T>): T = create().fromJson<T>(json, type)

        /**
         * Use the Type overloads for generic targets such as a list of beans, since a Class loses
         * its type arguments to erasure.
         */
        fun <T> fromJson(json: String, type: Type): T = create().fromJson<T>(json, type)

        fun <T> fromJson(reader: JsonReader, typeOfT: Type): T = create().fromJson<T>(reader, typeOfT)

        fun <T> fromJson(json: Reader, classOfT: Class<T>): T = create().fromJson<T>(json, classOfT)

        fun <T> fromJson(json: Reader, typeOfT: Type): T = create().fromJson<T>(json, typeOfT)

        fun toJson(src: Any): String = create().toJson(src)

        fun toJson(src: Any, typeOfSrc: Type): String = create().toJson(src, typeOfSrc)
    }
}
