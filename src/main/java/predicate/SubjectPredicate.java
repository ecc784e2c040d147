/*
 * Tests, as a Guava predicate, whether an entity's target is the very subject object given at
 * creation, comparing by reference.
 */
package predicate;

import com.google.common.base.Predicate;

import net.minecraft.game.Subject;
import net.minecraft.entity.Entity;

/**
 * Matches entities whose target is the given subject.
 */
public class SubjectPredicate implements Predicate {

    private final Subject subject;

    private SubjectPredicate(Subject subject) {
        this.subject = subject;
    }

    public static SubjectPredicate create(Subject subject) {
        return new SubjectPredicate(subject);
    }

    public boolean matches(Entity input) {
        // Uses == so an equal but distinct subject does not match, and a null entity gives false.
        if (input != null && input.getTarget() == subject) {
            return true;
        }
        return false;
    }

    @Override
    public boolean apply(Object o) {
        // A non-Entity argument throws ClassCastException, while null passes the cast and returns
        // false.
        return matches((Entity) o);
    }
}
