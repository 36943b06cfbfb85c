package app.search.data;

import app.search.SearchCategory;

import r0.y.c.Intrinsics;

/**
 * Single result from the search.
 *
 * @property id           unique string identifier of the result.
 * @property title        title of the result rendered on the screen.
 * @property description  field describing the result.
 * @property category     reference to the category that returned this result.
 */
public final class SearchResult {
   /** Unique string identifier of the result. */
   public final String id;
   /** Title of the result rendered on the screen. */
   public final String title;
   /** Field describing the result. */
   public final String description;
   /** Reference to the category that returned this result. */
   public final SearchCategory category;

   /**
    * Results are equal only when id, title, description and category all match, with two nulls
    * counting as equal. Matching ids alone are not enough.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SearchResult) {
            SearchResult result = (SearchResult)other;
            if (Intrinsics.areEqual(this.id, result.id) && Intrinsics.areEqual(this.title, result.title) && Intrinsics.areEqual(this.description, result.description) && Intrinsics.areEqual(this.category, result.category)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Fields are combined in the same order equals compares them, and a null field counts as 0.
    * Example: id, title, description and category hashes of 1, 2, 3 and 4 give
    * ((1*31+2)*31+3)*31+4 = 31810. Overflow wraps silently.
    */
   public int hashCode() {
      String id = this.id;
      int categoryHash = 0;
      int idHash;
      if (id != null) {
         idHash = id.hashCode();
      } else {
         idHash = 0;
      }

      int withId = (idHash + 0) * 31;
      String title = this.title;
      int titleHash;
      if (title != null) {
         titleHash = title.hashCode();
      } else {
         titleHash = 0;
      }

      int withTitle = (withId + titleHash) * 31;
      String description = this.description;
      int descriptionHash;
      if (description != null) {
         descriptionHash = description.hashCode();
      } else {
         descriptionHash = 0;
      }

      int withDescription = (withTitle + descriptionHash) * 31;
      SearchCategory category = this.category;
      if (category != null) {
         categoryHash = category.hashCode();
      }

      return withDescription + categoryHash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("SearchResult(id=")).append(this.id).append(", title=").append(this.title).append(", description=").append(this.description).append(", category=");
      return builder.append(this.category).append(")").toString();
   }

   /**
    * Only category is required. id, title and description may each be null.
    */
   public SearchResult(String id, String title, String description, SearchCategory category) {
      if (category == null) {
         Intrinsics.j("category");
         throw null;
      } else {
         this.id = id;
         this.title = title;
         this.description = description;
         this.category = category;
      }
   }
}
