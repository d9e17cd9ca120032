/*
 * Holds a food entry with a string id, a name and a created number, read from or written to JSON
 * with unknown keys ignored.
 */
package com.ralrolix.cliniccore.models.fruitstreet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A FruitStreet Food, kept only when the app keeps the FruitStreet models.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Food {
    public String id;
    public String name;
    /**
     * A primitive long, so it reads as 0 when the JSON omits it.
     */
    public long created;

    /**
     * Lets Jackson build an empty instance before setting its fields.
     */
    public Food() {
    }

    public Food(String id, String name, long created) {
        this.id = id;
        this.name = name;
        this.created = created;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }
}
