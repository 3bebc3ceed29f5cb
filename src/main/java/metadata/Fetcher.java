package metadata;

/** The card-metadata fetcher under the loader's name: one thing, cache.Fetcher. */
public interface Fetcher extends cache.Fetcher {
}
