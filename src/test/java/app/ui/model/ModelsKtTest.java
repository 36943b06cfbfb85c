/*
 * Checks that ModelsKt.findFirst searches nested component groups and returns the node that
 * matches the predicate, not the top-level child that contains it.
 */
package app.ui.model;

import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ModelsKtTest {

    /**
     * Builds an anonymous ComponentGroup whose only behaviour is returning the given children, so
     * the search sees nothing but the tree's shape.
     */
    private static Node group(Node... children) {
        List<Node> list = Arrays.asList(children);
        return new ComponentGroup() {
            @Override
            public List<Node> getChildren() {
                return list;
            }
        };
    }

    @Test
    public void findFirstGivesTheMatchingNodeNotTheChildHoldingIt() {
        Node target = group();
        Node root = group(group(target));

        // The target sits two groups below root, so a search that stopped at root's direct child
        // would return the wrong node.
        assertSame(target, ModelsKt.findFirst(root, node -> node == target));
    }
}
