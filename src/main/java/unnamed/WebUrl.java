/*
 * An immutable parsed web address whose identity is its full url string: equality, hashing and
 * toString use only url. Host, port, credentials, scheme and query are also kept as separate
 * parts. The constructor rejects ports outside 0 to 65535. Path segments, the decoded query and
 * the decoded path go into lazy fields built from lambdas. Serialization goes through
 * WebUrlSerializer.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SerialType(with = WebUrlSerializer.class)
public final class WebUrl implements Serializable {
    
      public static final WebUrlCompanion Companion = new WebUrlCompanion();
      public final String host;
      public final int port;
      public final QueryParameters query;
      public final String username;
      public final String password;
      public final String url;
      public final LazyField pathSegments;
      public final UrlScheme scheme;
      public final LazyField decodedQuery;
      public final LazyField decodedPath;
    
      /**
       * rawScheme keeps the scheme exactly as passed in, which may be null, while scheme replaces
       * null with UrlScheme.DEFAULT.
       */
      public final UrlScheme rawScheme;
    
      public WebUrl(UrlScheme rawScheme, String host, int port, ArrayList segments, QueryParameters query, String input, String username, String password, String url) {
         // getClass() on query and input acts only as a null check; input is not stored
         // afterwards.
         query.getClass();
         input.getClass();
         this.host = host;
         this.port = port;
         this.query = query;
         this.username = username;
         this.password = password;
         this.url = url;
         // 65536 is excluded; per the error message, port 0 means the port was not set.
         if (0 <= port && port < 65536) {
            PathSegmentsLambda segmentsInit = new PathSegmentsLambda(segments, (byte)2);
            this.pathSegments = new LazyField(segmentsInit);
            this.rawScheme = rawScheme;
            this.scheme = rawScheme == null ? UrlScheme.DEFAULT : rawScheme;
            // These lambdas capture this while the constructor is still running, so they must not
            // be invoked before every field is assigned.
            WebUrlLambda queryInit = new WebUrlLambda(this, (byte)0);
            this.decodedQuery = new LazyField(queryInit);
            WebUrlLambda pathInit = new WebUrlLambda(this, (byte)1);
            this.decodedPath = new LazyField(pathInit);
         } else {
            Logger.illegalArgument(Strings.concat("Port must be between 0 and 65535, or 0 if not set. Provided: ", port));
            throw null;
         }
      }
    
      public final List getPathSegments() {
         return (List)this.pathSegments.getValue();
      }
    
      @Override
      public final boolean equals(Object other) {
         boolean result;
         if (this != other) {
            boolean matches;
            check: {
               if (other != null) {
                  Class otherClass = other.getClass();
                  // This uses an exact class match rather than instanceof. Two URLs with the same
                  // parts but different url text are still unequal.
                  if (WebUrl.class == otherClass) {
                     WebUrl that = (WebUrl)other;
                     if (this.url.equals(that.url)) {
                        matches = true;
                        break check;
                     }
                  }
               }
    
               matches = false;
            }
    
            if (!matches) {
               result = false;
               return result;
            }
         }
    
         result = true;
         return result;
      }
    
      @Override
      public final int hashCode() {
         return this.url.hashCode();
      }
    
      @Override
      public final String toString() {
         return this.url;
      }
   }
