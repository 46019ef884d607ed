/*
 * load constructs one MobRadarRightclickedProcedure and keeps no reference, so only its
 * constructor does any work.
 */
package renrorex.mobradar.init;

import renrorex.mobradar.procedures.MobRadarRightclickedProcedure;

public class MobRadarModProcedures {

    public static void load(){
        new MobRadarRightclickedProcedure();
    }

}
