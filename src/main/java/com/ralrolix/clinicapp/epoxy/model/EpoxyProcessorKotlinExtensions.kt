/*
 * Kotlin DSL helpers for Epoxy ModelCollector blocks: each one creates the generated underscore
 * model, configures it with the caller's builder lambda, then adds it, so models appear in call
 * order.
 */
package com.ralrolix.clinicapp.epoxy.model

import com.airbnb.epoxy.ModelCollector

/**
 * apply runs the lambda first, so all attributes are set before add hands the model to the
 * collector.
 */
fun ModelCollector.healthDevice(modelInitializer: HealthDeviceModelBuilder.() -> Unit) {
    add(HealthDeviceModel_().apply(modelInitializer))
}
fun ModelCollector.healthDeviceCategory(modelInitializer: HealthDeviceCategoryModelBuilder.() -> Unit) {
    add(HealthDeviceCategoryModel_().apply(modelInitializer))
}
fun ModelCollector.healthDeviceFound(modelInitializer: HealthDeviceFoundModelBuilder.() -> Unit) {
    add(HealthDeviceFoundModel_().apply(modelInitializer))
}
fun ModelCollector.healthDeviceSync(modelInitializer: HealthDeviceSyncModelBuilder.() -> Unit) {
    add(HealthDeviceSyncModel_().apply(modelInitializer))
}
fun ModelCollector.healthDeviceType(modelInitializer: HealthDeviceTypeModelBuilder.() -> Unit) {
    add(HealthDeviceTypeModel_().apply(modelInitializer))
}
