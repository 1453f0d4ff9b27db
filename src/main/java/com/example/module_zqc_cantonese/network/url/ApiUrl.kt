/*
 * Base URL for the static JSON files. Its trailing slash lets the relative endpoint paths append
 * to it.
 */
package com.example.module_zqc_cantonese.network.url

const val APP_BASE_URL = "https://static.app-host.example/app-static/"
