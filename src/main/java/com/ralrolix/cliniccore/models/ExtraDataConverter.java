package com.ralrolix.cliniccore.models;

import com.ralrolix.cliniccore.db.converter.MapStringObjectConverter;

/**
 * Stores a user's extra profile fields as JSON text.
 */
public class ExtraDataConverter extends MapStringObjectConverter {
}
