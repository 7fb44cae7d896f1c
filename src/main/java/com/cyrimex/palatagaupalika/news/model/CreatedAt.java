package com.cyrimex.palatagaupalika.news.model;

import io.realm.RealmObject;

/**
 * The created_at object of a gallery; kept with it, though nothing reads it yet.
 */
public class CreatedAt extends RealmObject {
}
