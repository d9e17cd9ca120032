package com.ralrolix.cliniccore.api

import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.User

import retrofit2.Call
import retrofit2.http.GET

/**
 * The FruitStreet provider list, used instead of the room's providers when the app keeps the
 * FruitStreet models.
 */
interface FruitStreetService {
    @GET("fruitstreet/providers.json")
    fun getProviders(): Call<Data<List<User>>>
}
