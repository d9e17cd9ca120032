package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.emr.SocialHistoryData;

public class DataMapSocialHistoryConverter extends JsonConverter<SocialHistoryData> {
    public DataMapSocialHistoryConverter() {
        super(new TypeReference<SocialHistoryData>() {
        });
    }
}
