/*
 * Checks DamageCap.hearts. Damage is capped by health and then halved, so 10 damage at 6 health
 * gives 3. A negative health leaves the damage uncapped, and zero, negative or NaN damage gives 0.
 */
package ac.thorium.mc.plugin.capture;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DamageCapTest {

    @Test
    void capsByHealthBeforeHalving() {
        assertEquals(3.0, DamageCap.hearts(10.0, 6.0));
        assertEquals(5.0, DamageCap.hearts(10.0, -1.0));
    }

    @Test
    void givesZeroForNoDamage() {
        assertEquals(0.0, DamageCap.hearts(0.0, 20.0));
        assertEquals(0.0, DamageCap.hearts(-4.0, 20.0));
        assertEquals(0.0, DamageCap.hearts(Double.NaN, 20.0));
    }
}
