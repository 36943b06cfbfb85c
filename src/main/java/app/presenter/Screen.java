/*
 * Contract for a screen: its navigation node id and its layout resource id.
 */
package app.presenter;

import constellation.navigation.NavigationNode;

public interface Screen {
   NavigationNode.NodeId getId();

   int getLayoutId();
}
