/*
 * Joins the server address and port into a base URL ending in a slash.
 */
package com.brirerel.config;

public interface Api {
    String SERVICE_URL = "http://service.example";
    int PORT = 8087;
    String BaseUrl = SERVICE_URL + ":" + PORT +"/";
}
