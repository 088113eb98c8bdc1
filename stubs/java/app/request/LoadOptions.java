// Stand-in for Glide's BaseRequestOptions (glide 4.11.0) under a second name; one with options.RequestOptionsBase.
package app.request;

public interface LoadOptions extends options.RequestOptionsBase {
}
