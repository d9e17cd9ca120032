package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.Token;

public class TokenConverter extends JsonConverter<Token> {
    public TokenConverter() {
        super(new TypeReference<Token>() {
        });
    }
}
