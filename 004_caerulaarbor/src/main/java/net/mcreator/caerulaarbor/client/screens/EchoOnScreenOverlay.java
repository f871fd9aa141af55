/*
 * Draws a vertical column of echo icons on the client HUD before the GUI renders. The handler
 * first asks IfShowProcedure whether to draw at all. It then reads eight slots from
 * GetEchoProcedure and counts the nonzero ones. getDy and the configured X and Y offsets set the
 * starting position, and blitEcho draws each active slot in a fixed order, 22 pixels below the
 * previous one. Render state is changed for blending before drawing and reset afterwards.
 */
package net.mcreator.caerulaarbor.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.caerulaarbor.configuration.CaerulaConfigsConfiguration;
import net.mcreator.caerulaarbor.procedures.GetEchoProcedure;
import net.mcreator.caerulaarbor.procedures.IfShowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class EchoOnScreenOverlay {
    private static final ResourceLocation EXPLORE = new ResourceLocation("caerula_arbor:textures/screens/echo_explore.png");
    private static final ResourceLocation FIGHT = new ResourceLocation("caerula_arbor:textures/screens/echo_fight.png");
    private static final ResourceLocation REMOULD = new ResourceLocation("caerula_arbor:textures/screens/echo_remould.png");
    private static final ResourceLocation VISSIS = new ResourceLocation("caerula_arbor:textures/screens/echo_vissisitude.png");
    private static final ResourceLocation FEED = new ResourceLocation("caerula_arbor:textures/screens/echo_feed.png");
    private static final ResourceLocation CROWD = new ResourceLocation("caerula_arbor:textures/screens/echo_crowd.png");
    private static final ResourceLocation SPINDLING = new ResourceLocation("caerula_arbor:textures/screens/echo_spindling.png");
    private static final ResourceLocation ADAPT = new ResourceLocation("caerula_arbor:textures/screens/echo_adapt.png");
    private static final ResourceLocation BUTTON=new ResourceLocation("caerula_arbor:textures/screens/atlas/imagebutton_button_16_48.png");
    private static final ResourceLocation BUTTON_1=new ResourceLocation("caerula_arbor:textures/screens/atlas/imagebutton_button_16_48_linked.png");
    /**
     * LOWEST priority makes this handler run after any handlers subscribed to the same event at
     * higher priorities.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int h=event.getWindow().m_85446_();
        Player entity = Minecraft.m_91087_().f_91074_;
        // Returning here comes before any render state is changed, so there is nothing to reset on
        // this path.
        if (!IfShowProcedure.execute(entity)) return;

        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShader(GameRenderer::m_172817_);
        // Colour is blended by source alpha so transparent texture pixels let the screen beneath
        // show through, while the alpha channel takes the source alpha unchanged.
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        GuiGraphics gg=event.getGuiGraphics();
        int[]rendering=new int[8];
        int countOnScreen=0;
        for(int i=0;i<8;i++){
            // The result is cast to int, so a fraction such as 0.5 becomes 0 and that slot is
            // treated as inactive.
            rendering[i]=(int)GetEchoProcedure.execute(entity,i);
            if(rendering[i]!=0)countOnScreen++;
        }
        // The negated getDy shifts the first icon upward. For example, three active slots give
        // getDy 29, so with a Y offset of 0 the icons get dy values of -29, -7 and 15.
        int current_dy=-1*getDy(countOnScreen)+((Double)CaerulaConfigsConfiguration.Y_OFFSET_ECHO.get()).intValue();
        int dx=((Double)CaerulaConfigsConfiguration.X_OFFSET_ECHO.get()).intValue();
        // Slots 0 to 7 map to fixed textures, and an inactive slot leaves no gap because
        // current_dy only advances after a draw.
        if(rendering[0]!=0){ blitEcho(gg,EXPLORE,dx,current_dy,h);current_dy+=22;}
        if(rendering[1]!=0){ blitEcho(gg,FIGHT,dx,current_dy,h);current_dy+=22;}
        if(rendering[2]!=0){ blitEcho(gg,REMOULD,dx,current_dy,h);current_dy+=22;}
        if(rendering[3]!=0){ blitEcho(gg,VISSIS,dx,current_dy,h);current_dy+=22;}
        if(rendering[4]!=0){ blitEcho(gg,FEED,dx,current_dy,h);current_dy+=22;}
        if(rendering[5]!=0){ blitEcho(gg,CROWD,dx,current_dy,h);current_dy+=22;}
        if(rendering[6]!=0){ blitEcho(gg,SPINDLING,dx,current_dy,h);current_dy+=22;}
        if(rendering[7]!=0){ blitEcho(gg,ADAPT,dx,current_dy,h);current_dy+=22;}
        
        // Turns depth writing, default blending and depth testing back on so later GUI rendering
        // is not affected by the settings above.
        RenderSystem.depthMask(true);
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
    public static void blitEcho(GuiGraphics gg,ResourceLocation res,int dx,int dy,int height){
        // Draws the whole 18 by 18 texture at full size. Subtracting 9 centres an icon with dy 0
        // on half of height, and x sits 2 pixels right of dx.
        gg.m_280163_(res,2+dx,height/2+dy-9,0.0F,0.0F,18,18,18,18);
    }
    // Upward offset that roughly centres a column of onScreen icons around the screen's middle
    public static int getDy(int onScreen){
        // Even counts give 20 per pair, for example 4 gives 40. Odd counts add 9 for the middle
        // icon, for example 3 gives 29.
        if(onScreen%2==0)return 20*(onScreen/2);
        else return 20*(onScreen/2)+9;
    }
}
