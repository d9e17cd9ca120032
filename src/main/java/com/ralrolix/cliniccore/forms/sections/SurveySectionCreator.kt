/*
 * Builds a form section's view and fetches the section's survey from the web service when the
 * section is not stored locally. createView returns a view built from the current section at once.
 * If the fetch succeeds, the callback removes forms meant for other platforms, saves the section,
 * swaps it in and rebuilds the view that getView returns.
 */
package com.ralrolix.cliniccore.forms.sections

import android.view.Gravity
import android.view.View
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.db.DBHelper
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.Form
import com.ralrolix.cliniccore.models.Section
import com.ralrolix.cliniccore.ui.base.BaseActivity
import retrofit2.Response

class SurveySectionCreator(context: BaseActivity, section: Section) : BasicSectionCreator(context, section) {

    private lateinit var view: View

    override fun createView(): View {
        setComponentAlignment(Gravity.CENTER)
        section.run {
            val dao = DBHelper.instance().daoSession.sectionDao
            if (dao.load(code) == null) {
                // A section that is not yet in the database must have surveyCode set, because a
                // null value throws here.
                loadSurvey(surveyCode!!)
                view = super@SurveySectionCreator.createView()
            } else {
                view = super@SurveySectionCreator.createView()
            }
        }
        return view
    }

    override fun getView(): View {
        return view
    }

    private fun loadSurvey(code: String) {
        val activity = context
        activity.showLoading()
        API.instance().webService()
                .getSurvey(code)
                .enqueue(object : HttpCallback<Data<Section>>() {
                    override fun handleSuccess(response: Response<Data<Section>>) {
                        activity.hideLoading()
                        response.body()?.data?.run {
                            val newForms = ArrayList<Form>()
                            forms.forEach { form ->
                                // Exclude forms targeted at other platforms
                                if (!((form.type == "help" && form.platform != null && form.platform != "android") || (form.type == "rate" && form.platform != null && form.platform == "web"))) {
                                    newForms.add(form)
                                }
                            }
                            forms = newForms
                            // Save dynamic loaded section
                            with(DBHelper.instance().daoSession.sectionDao) {
                                insertOrReplace(this@run)
                            }
                            // Both the section and the view are replaced, so later getView calls
                            // return the view built from the survey.
                            this@SurveySectionCreator.section = this@run
                            this@SurveySectionCreator.view = super@SurveySectionCreator.createView()
                        }
                    }
                })
    }
}
