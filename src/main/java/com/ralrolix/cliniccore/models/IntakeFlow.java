/*
 * Holds the step lists for each stage of a visit flow, read from JSON whose snake_case keys are
 * mapped to fields by @JsonProperty; for example, call_waiting fills callWaitings. Each list keeps
 * the JSON array order. A key missing from the JSON leaves its list null, so readers must check
 * before iterating.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class IntakeFlow {
    @JsonProperty("call_waiting")
    public List<Step> callWaitings;
    @JsonProperty("complete_profile")
    public List<Step> completeProfile;
    @JsonProperty("calendar")
    public List<Step> calendars;
    @JsonProperty("room")
    public List<Step> rooms;
    @JsonProperty("consultation_type")
    public List<Step> consultationTypes;
    @JsonProperty("signin")
    public List<Step> signIns;
    @JsonProperty("consent")
    public List<Step> consents;
    @JsonProperty("intake")
    public List<Step> intakes;
    @JsonProperty("post_intake")
    public List<Step> postIntakes;
    @JsonProperty("post_call")
    public List<Step> postCalls;
    @JsonProperty("payment")
    public List<Step> paymentSteps;
    @JsonProperty("provider_selection")
    public List<Step> providerSelection;
    @JsonProperty("cancel_call")
    public List<Step> cancelCallSurvey;
    @JsonProperty("cancel_intake")
    public List<Step> cancelIntakeSurvey;

    @JsonProperty("visit_type")
    public List<Step> visitTypes;

    @JsonProperty("submit_econsult")
    public List<Step> submitEConsult;
}
