/*
 * Runs a crusher on top of the furnace block-entity base, reusing its slots and its f_58311_ data
 * but doing the work in its own serverTick. Each tick first confirms that 20 fixed positions in
 * the 3x3x3 space around the core hold specific delta blocks. It then burns fuel from slot 1, and
 * after 140 ticks of lit progress it turns one item from slot 0 into a raw storage block in slot
 * 2. getCrushingResult finds an input's result and caches it per item id. It tries forge ore tags
 * first, then delta-specific name maps, then parsing the item path, and every route ends in
 * findRawBlockByMineralName. Lit time and progress sit at data indexes 0 to 3, which the
 * BlastFurnaceMenu opened by m_6555_ also receives.
 */
package net.mcreator.delta.block.entity;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.mcreator.delta.block.LargeCrusherCoreBlockBlock;
import net.mcreator.delta.init.DeltaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.BlastFurnaceMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The constructor passes RecipeType.f_44109_ to the base, but serverTick gets its results from
 * getCrushingResult rather than from any recipe lookup.
 */
public class LargeCrusherCoreBlockBlockEntity extends AbstractFurnaceBlockEntity {
    // 数据索引常量（与基类保持一致）
    private static final int DATA_LIT_TIME = 0;
    private static final int DATA_LIT_DURATION = 1;
    private static final int DATA_COOKING_PROGRESS = 2;
    private static final int DATA_COOKING_TOTAL_TIME = 3;
    
    /**
     * canBurnBatch sets this to how many inputs fit the output slot at once, and every failing
     * path there resets it to 0 together with currentRecipeResult; burnBatch reads it and it is
     * saved as BatchSize.
     */
    private int batchSize;
    private ItemStack currentRecipeResult = ItemStack.f_41583_;
    /**
     * serverTick overwrites this on every tick, either from a fresh check or from
     * lastStructureValid, so a value loaded from the tag only lasts until the first tick.
     */
    private boolean isStructureValid = false;
    private int checkCooldown = 0;
    /**
     * The number of lit, crushable ticks needed to crush one item; it is also the upper clamp when
     * progress decays while unlit.
     */
    private static final int CRUSHING_TIME = 140;
    /**
     * Maps an item id to its crushing output and stores Optional.empty() as well, so an item
     * without a result is not searched again until the next clear.
     */
    private final Map<ResourceLocation, Optional<ItemStack>> crushingCache = new ConcurrentHashMap<>();
    private long lastCacheClearTime = 0;
    /**
     * Compared against System.currentTimeMillis, so 6000 means six seconds of wall-clock time
     * between full cache clears.
     */
    private static final long CACHE_CLEAR_INTERVAL = 6000;
    /**
     * None of the lastStructure fields is saved, so after a load lastStructureCenter is null and
     * the first serverTick always rechecks, because pos.equals(null) is false.
     */
    private BlockPos lastStructureCenter = null;
    private boolean lastStructureValid = false;
    private long lastStructureCheckTime = 0;
    /**
     * Measured in level.m_46467_ units, and the difference must be strictly greater: a check at
     * 1000 makes the next one due at 1101.
     */
    private static final long STRUCTURE_CHECK_COOLDOWN = 100;
    
    public LargeCrusherCoreBlockBlockEntity(BlockPos position, BlockState blockState) {
        super(DeltaModBlockEntities.LARGE_CRUSHER_CORE_BLOCK.get(), position, blockState, RecipeType.f_44109_);
    }
    
    /**
     * These eight accessors read and write f_58311_ at the index constants above; m_6555_ hands
     * that same f_58311_ to BlastFurnaceMenu, so the values written here are the data the menu
     * receives.
     */
    private int getLitTime() {
        return this.f_58311_.m_6413_(DATA_LIT_TIME);
    }
    
    private void setLitTime(int value) {
        this.f_58311_.m_8050_(DATA_LIT_TIME, value);
    }
    
    private int getLitDuration() {
        return this.f_58311_.m_6413_(DATA_LIT_DURATION);
    }
    
    private void setLitDuration(int value) {
        this.f_58311_.m_8050_(DATA_LIT_DURATION, value);
    }
    
    private int getCookingProgress() {
        return this.f_58311_.m_6413_(DATA_COOKING_PROGRESS);
    }
    
    private void setCookingProgress(int value) {
        this.f_58311_.m_8050_(DATA_COOKING_PROGRESS, value);
    }
    
    private int getCookingTotalTime() {
        return this.f_58311_.m_6413_(DATA_COOKING_TOTAL_TIME);
    }
    
    private void setCookingTotalTime(int value) {
        this.f_58311_.m_8050_(DATA_COOKING_TOTAL_TIME, value);
    }
    
    /**
     * Returns false at once when isAreaLoaded fails within 2 blocks of center, so a structure that
     * reaches into unloaded chunks counts as invalid. Each loop below returns false at its first
     * mismatch. The positions directly above and below center and the four edge centres of the
     * core's own layer are not checked, so any block may sit there.
     */
    private boolean checkMultiBlockStructure(Level level, BlockPos center) {
        if (!level.isAreaLoaded(center, 2)) {
            return false;
        }
        
        // The top layer must have delta:steel_plate_lamp on its four corners and delta:steel_stair
        // on its four edge centres.
        BlockPos[] topCornerPositions = new BlockPos[]{
            center.m_7918_(-1, 1, -1), center.m_7918_(-1, 1, 1),
            center.m_7918_(1, 1, -1), center.m_7918_(1, 1, 1)
        };
        for (BlockPos pos : topCornerPositions) {
            if (!isBlock(level.m_8055_(pos), "delta:steel_plate_lamp")) {
                return false;
            }
        }
        
        BlockPos[] topMiddlePositions = new BlockPos[]{
            center.m_7918_(-1, 1, 0), center.m_7918_(1, 1, 0),
            center.m_7918_(0, 1, -1), center.m_7918_(0, 1, 1)
        };
        for (BlockPos pos : topMiddlePositions) {
            if (!isBlock(level.m_8055_(pos), "delta:steel_stair")) {
                return false;
            }
        }
        
        // The bottom layer mirrors the top, with delta:encapsulatedsteelblock on the corners and
        // delta:steel_trap_door on the edge centres.
        BlockPos[] bottomCornerPositions = new BlockPos[]{
            center.m_7918_(-1, -1, -1), center.m_7918_(-1, -1, 1),
            center.m_7918_(1, -1, -1), center.m_7918_(1, -1, 1)
        };
        for (BlockPos pos : bottomCornerPositions) {
            if (!isBlock(level.m_8055_(pos), "delta:encapsulatedsteelblock")) {
                return false;
            }
        }
        
        BlockPos[] bottomMiddlePositions = new BlockPos[]{
            center.m_7918_(-1, -1, 0), center.m_7918_(1, -1, 0),
            center.m_7918_(0, -1, -1), center.m_7918_(0, -1, 1)
        };
        for (BlockPos pos : bottomMiddlePositions) {
            if (!isBlock(level.m_8055_(pos), "delta:steel_trap_door")) {
                return false;
            }
        }
        
        // Only the corners of the core's own layer are checked, and each must be
        // delta:steel_pillar_block.
        BlockPos[] middleCornerPositions = new BlockPos[]{
            center.m_7918_(-1, 0, -1), center.m_7918_(-1, 0, 1),
            center.m_7918_(1, 0, -1), center.m_7918_(1, 0, 1)
        };
        for (BlockPos pos : middleCornerPositions) {
            if (!isBlock(level.m_8055_(pos), "delta:steel_pillar_block")) {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Compares the full namespace:path string that BuiltInRegistries.f_256975_ gives for
     * state.m_60734_() against blockId. A null state, a state where m_60795_ is true, or a null id
     * all give false.
     */
    private boolean isBlock(BlockState state, String blockId) {
        if (state != null && !state.m_60795_()) {
            ResourceLocation blockLocation = BuiltInRegistries.f_256975_.m_7981_(state.m_60734_());
            return blockLocation != null && blockLocation.toString().equals(blockId);
        }
        return false;
    }
    
    /**
     * Clears the whole cache once more than 6000 ms have passed since the last clear; because
     * lastCacheClearTime starts at 0, the first call always clears. The key is the item id alone,
     * so the first stack seen for an id decides the cached value for every later stack of that
     * item.
     */
    private Optional<ItemStack> getCrushingResult(ItemStack input) {
        if (input == null || input.m_41619_()) {
            return Optional.empty();
        }
        
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastCacheClearTime > CACHE_CLEAR_INTERVAL) {
            this.crushingCache.clear();
            this.lastCacheClearTime = currentTime;
        }
        
        ResourceLocation inputId = BuiltInRegistries.f_257033_.m_7981_(input.m_41720_());
        
        if (inputId == null) {
            return Optional.empty();
        } else {
            // On a miss, computeIfAbsent computes the value from the input stack itself rather
            // than from the id, and it stores empty results too.
            return this.crushingCache.computeIfAbsent(inputId, id -> this.computeCrushingResult(input));
        }
    }
    
    /**
     * Tries three routes in order and returns the first present result. The delta route runs only
     * when the id's m_135827_ is "delta". Path analysis also receives a null id and returns empty
     * for it.
     */
    private Optional<ItemStack> computeCrushingResult(ItemStack input) {
        if (input.m_41619_()) {
            return Optional.empty();
        }
        
        Optional<ItemStack> tagResult = this.findCrushingResultByAllOreTags(input);
        if (tagResult.isPresent()) {
            return tagResult;
        }
        
        ResourceLocation inputId = BuiltInRegistries.f_257033_.m_7981_(input.m_41720_());
        if (inputId != null && "delta".equals(inputId.m_135827_())) {
            Optional<ItemStack> deltaResult = this.handleDeltaModOres(input, inputId);
            if (deltaResult.isPresent()) {
                return deltaResult;
            }
        }
        
        return this.findCrushingResultByPathAnalysis(inputId);
    }
    
    /**
     * Tags are tested in array order. If a stack carries several of them, the first tag whose
     * mineral yields a raw block wins; a matching tag with no raw block does not stop the search.
     */
    private Optional<ItemStack> findCrushingResultByAllOreTags(ItemStack input) {
        String[] allOreTags = new String[]{
            "forge:ores/coal", "forge:ores/copper", "forge:ores/iron", 
            "forge:ores/gold", "forge:ores/diamond", "forge:ores/redstone",
            "forge:ores/lapis", "forge:ores/emerald", "forge:ores/quartz",
            "forge:ores/netherite", "forge:ores/tin", "forge:ores/lead",
            "forge:ores/silver", "forge:ores/aluminum", "forge:ores/aluminium",
            "forge:ores/nickel", "forge:ores/platinum", "forge:ores/osmium",
            "forge:ores/zinc", "forge:ores/uranium", "forge:ores/cobalt",
            "forge:ores/titanium", "forge:ores/tungsten", "forge:ores/iridium",
            "forge:ores/mithril", "forge:ores/thorianite",
            "forge:ores/dimen", "forge:ores/cooper", "forge:ores/hon",
            "forge:ores/lapis_lacull", "forge:ores/iretstone"
        };
        
        for (String oreTagName : allOreTags) {
            TagKey<Item> oreTag = ItemTags.create(ResourceLocation.parse(oreTagName));
            if (input.m_204117_(oreTag)) {
                // For example, "forge:ores/aluminum" gives "aluminum", which
                // correctMineralSpelling turns into "aluminium", so both aluminium tags look up
                // raw_aluminium.
                String mineralName = this.extractMineralNameFromOreTag(oreTagName);
                ItemStack rawBlock = this.findRawBlockByMineralName(mineralName);
                if (!rawBlock.m_41619_()) {
                    return Optional.of(rawBlock);
                }
            }
        }
        
        return Optional.empty();
    }
    
    /**
     * A mapping key matches when the path merely contains it, so "deepslate_hon_ore" contains
     * "hon_ore" and maps to iron; the equals test is already covered by contains. When no key
     * yields a block, the generic parse below runs.
     */
    private Optional<ItemStack> handleDeltaModOres(ItemStack input, ResourceLocation inputId) {
        String path = inputId.m_135815_();
        
        Map<String, String> deltaOreMappings = Map.of(
            "dimen_ore", "diamond",
            "cooperore", "copper",
            "hon_ore", "iron",
            "iretstone_ore", "redstone",
            "lapis_lacull_ore", "lapis"
        );
        
        for (Map.Entry<String, String> entry : deltaOreMappings.entrySet()) {
            if (path.equals(entry.getKey()) || path.contains(entry.getKey())) {
                ItemStack rawBlock = this.findRawBlockByMineralName(entry.getValue());
                if (!rawBlock.m_41619_()) {
                    return Optional.of(rawBlock);
                }
            }
        }
        
        // contains("ore") already covers endsWith("_ore"), so any path holding "ore" reaches
        // extractMineralNameFromDeltaOre.
        if (path.endsWith("_ore") || path.contains("ore")) {
            String mineralName = this.extractMineralNameFromDeltaOre(path);
            if (mineralName != null) {
                ItemStack rawBlock = this.findRawBlockByMineralName(mineralName);
                if (!rawBlock.m_41619_()) {
                    return Optional.of(rawBlock);
                }
            }
        }
        
        return Optional.empty();
    }
    
    /**
     * Removes "_ore", then "ore_", then any remaining "ore", in that order. So "tin_ore" and
     * "ore_tin" both become "tin", and "cooperore" becomes "cooper" and then copper. A path made
     * only of ore text, such as "ore", ends up empty and gives null.
     */
    private String extractMineralNameFromDeltaOre(String path) {
        String cleaned = path.replace("_ore", "").replace("ore_", "").replace("ore", "");
        
        if (cleaned.isEmpty()) {
            return null;
        }
        
        Map<String, String> spellingCorrections = Map.of(
            "dimen", "diamond",
            "cooper", "copper",
            "hon", "iron",
            "iretstone", "redstone",
            "lapis_lacull", "lapis"
        );
        
        return spellingCorrections.getOrDefault(cleaned, cleaned);
    }
    
    /**
     * Runs for any namespace, and a path without "ore" gives empty here.
     */
    private Optional<ItemStack> findCrushingResultByPathAnalysis(ResourceLocation inputId) {
        if (inputId == null) {
            return Optional.empty();
        }
        
        String path = inputId.m_135815_();
        
        if (path.contains("ore") || path.contains("_ore")) {
            String mineralName = this.extractMineralName(path);
            if (mineralName != null) {
                ItemStack rawBlock = this.findRawBlockByMineralName(mineralName);
                if (!rawBlock.m_41619_()) {
                    return Optional.of(rawBlock);
                }
            }
        }
        
        return Optional.empty();
    }
    
    /**
     * Searches in this order: the forge raw storage-block tag, then delta:raw_<name>_block, then
     * four candidate ids under minecraft, then the same four under each listed namespace. The
     * first hit returns a stack of count 1, and ItemStack.f_41583_ is returned when nothing
     * matches.
     */
    private ItemStack findRawBlockByMineralName(String mineralName) {
        if (mineralName == null || mineralName.isEmpty()) {
            return ItemStack.f_41583_;
        }
        
        TagKey<Item> rawBlockTag = ItemTags.create(
            ResourceLocation.fromNamespaceAndPath("forge", "storage_blocks/raw_" + mineralName)
        );
        
        // Builds an ItemStack for every entry in BuiltInRegistries.f_257033_ and returns the first
        // one in the tag. An exception for one entry is swallowed so the scan goes on, and the
        // scan only runs on a cache miss.
        for (Item item : BuiltInRegistries.f_257033_) {
            try {
                ItemStack stack = new ItemStack(item);
                if (!stack.m_41619_() && stack.m_204117_(rawBlockTag)) {
                    return new ItemStack(item, 1);
                }
            } catch (Exception ignored) {
            }
        }
        
        ResourceLocation deltaBlockId = ResourceLocation.fromNamespaceAndPath("delta", "raw_" + mineralName + "_block");
        if (BuiltInRegistries.f_257033_.m_7804_(deltaBlockId)) {
            Item item = BuiltInRegistries.f_257033_.m_7745_(deltaBlockId);
            return new ItemStack(item, 1);
        }
        
        // For "iron" the candidates are raw_iron_block, raw_iron, iron_block and
        // block_of_raw_iron, tried in that order.
        String[] possibleIds = new String[]{
            "raw_" + mineralName + "_block",
            "raw_" + mineralName,
            mineralName + "_block",
            "block_of_raw_" + mineralName
        };
        
        for (String id : possibleIds) {
            ResourceLocation blockId = ResourceLocation.fromNamespaceAndPath("minecraft", id);
            if (BuiltInRegistries.f_257033_.m_7804_(blockId)) {
                Item item = BuiltInRegistries.f_257033_.m_7745_(blockId);
                return new ItemStack(item, 1);
            }
        }
        
        // The namespace loop is the outer one, so all four candidates under create are tried
        // before any mekanism id.
        String[] modNamespaces = new String[]{"create", "mekanism", "thermal", "immersiveengineering"};
        for (String namespace : modNamespaces) {
            for (String id : possibleIds) {
                ResourceLocation blockId = ResourceLocation.fromNamespaceAndPath(namespace, id);
                if (BuiltInRegistries.f_257033_.m_7804_(blockId)) {
                    Item item = BuiltInRegistries.f_257033_.m_7745_(blockId);
                    return new ItemStack(item, 1);
                }
            }
        }
        
        return ItemStack.f_41583_;
    }
    
    /**
     * 11 is the length of "forge:ores/". Any other prefix gives null, which
     * findRawBlockByMineralName turns into ItemStack.f_41583_.
     */
    private String extractMineralNameFromOreTag(String oreTagName) {
        if (oreTagName.startsWith("forge:ores/")) {
            String mineralName = oreTagName.substring(11);
            return this.correctMineralSpelling(mineralName);
        }
        return null;
    }
    
    /**
     * The name is lowercased only for the lookup; a name without a correction comes back
     * unchanged, in its original case.
     */
    private String correctMineralSpelling(String mineralName) {
        Map<String, String> corrections = Map.of(
            "cooper", "copper",
            "aluminum", "aluminium",
            "sulfur", "sulphur",
            "hon", "iron",
            "lapis_lacull", "lapis",
            "iretstone", "redstone",
            "dimen", "diamond"
        );
        return corrections.getOrDefault(mineralName.toLowerCase(), mineralName);
    }
    
    /**
     * Trace for "deepslate_tin_ore_2": removing "deepslate_" gives "tin_ore_2", removing "_ore"
     * gives "tin_2", and the trailing "_digits" rule leaves "tin".
     */
    private String extractMineralName(String itemPath) {
        if (itemPath == null || itemPath.isEmpty()) {
            return null;
        }
        
        String cleaned = itemPath.replace("deepslate_", "")
                .replace("nether_", "")
                .replace("end_", "")
                .replace("_ore", "")
                .replace("ore_", "")
                .replace("ore", "");
        
        if (cleaned.isEmpty()) {
            return null;
        }
        
        if (cleaned.matches(".*_\\d+$")) {
            cleaned = cleaned.replaceAll("_\\d+$", "");
        }
        
        return this.correctMineralSpelling(cleaned);
    }
    
    public static void serverTick(Level level, BlockPos pos, BlockState state, LargeCrusherCoreBlockBlockEntity blockEntity) {
        // Structure checks are throttled by game time, while cache clearing in getCrushingResult
        // uses wall-clock milliseconds.
        long currentTime = level.m_46467_();
        
        if (currentTime - blockEntity.lastStructureCheckTime > STRUCTURE_CHECK_COOLDOWN || 
            !pos.equals(blockEntity.lastStructureCenter)) {
            blockEntity.isStructureValid = blockEntity.checkMultiBlockStructure(level, pos);
            blockEntity.lastStructureValid = blockEntity.isStructureValid;
            blockEntity.lastStructureCenter = pos;
            blockEntity.lastStructureCheckTime = currentTime;
        } else {
            blockEntity.isStructureValid = blockEntity.lastStructureValid;
        }
        
        // An invalid structure stops all work. Lit time, progress and the LIT property are reset
        // only when something was burning, so an unlit core keeps its current progress value.
        if (!blockEntity.isStructureValid) {
            if (blockEntity.getLitTime() > 0) {
                blockEntity.setLitTime(0);
                blockEntity.setCookingProgress(0);
                level.m_7731_(pos, state.m_61124_(LargeCrusherCoreBlockBlock.LIT, false), 3);
                blockEntity.m_6596_();
            }
            return;
        }
        
        boolean wasLit = blockEntity.getLitTime() > 0;
        boolean changed = false;
        
        // The decrement happens before the fuel test, so on the tick lit time reaches 0 new fuel
        // can ignite without a gap.
        if (blockEntity.getLitTime() > 0) {
            blockEntity.setLitTime(blockEntity.getLitTime() - 1);
        }
        
        // Slot 0 holds the input, slot 1 the fuel and slot 2 the output.
        ItemStack fuel = blockEntity.f_58310_.get(1);
        boolean hasInput = !blockEntity.f_58310_.get(0).m_41619_();
        boolean hasFuel = !fuel.m_41619_() && fuel.m_41613_() > 0;
        
        if (blockEntity.getLitTime() > 0 || hasFuel && hasInput) {
            Optional<ItemStack> crushingResult = blockEntity.getCrushingResult(blockEntity.f_58310_.get(0));
            // canBurnBatch calls getCrushingResult again, which the cache serves, and it also
            // refreshes batchSize and currentRecipeResult as a side effect.
            boolean canCrush = crushingResult.isPresent() && blockEntity.canBurnBatch(null);
            
            // Ignites only when nothing is burning and crushing is possible, so fuel is never
            // spent on an input that has no result or no output room.
            if (blockEntity.getLitTime() <= 0 && canCrush) {
                blockEntity.setLitTime(blockEntity.m_7743_(fuel));
                // The full burn time is kept as the lit duration so the menu can show the
                // remaining fraction.
                blockEntity.setLitDuration(blockEntity.getLitTime());
                
                // When m_7743_ returns 0 for the fuel, the core stays unlit and the fuel slot is
                // left alone.
                if (blockEntity.getLitTime() > 0) {
                    changed = true;
                    
                    // With a crafting remainder, the whole fuel slot is replaced by that
                    // remainder; without one, one item is taken with m_41774_(1).
                    if (fuel.hasCraftingRemainingItem()) {
                        blockEntity.f_58310_.set(1, fuel.getCraftingRemainingItem());
                    } else if (hasFuel) {
                        fuel.m_41774_(1);
                        if (fuel.m_41619_()) {
                            blockEntity.f_58310_.set(1, fuel.getCraftingRemainingItem());
                        }
                    }
                }
            }
            
            // Progress counts up one per lit, crushable tick, so an item finishes after 140 such
            // ticks and the counter returns to 0.
            if (blockEntity.getLitTime() > 0 && canCrush) {
                blockEntity.setCookingProgress(blockEntity.getCookingProgress() + 1);
                
                if (blockEntity.getCookingProgress() >= CRUSHING_TIME) {
                    blockEntity.setCookingProgress(0);
                    blockEntity.performCrushing(crushingResult.get());
                    changed = true;
                }
            } else {
                // Progress drops to 0 whenever crushing is not possible, even while fuel is still
                // burning.
                blockEntity.setCookingProgress(0);
            }
        } else if (blockEntity.getLitTime() <= 0 && blockEntity.getCookingProgress() > 0) {
            // While unlit and unable to start, progress decays by 2 per tick, clamped at 0: 5 goes
            // to 3, then 1, then 0.
            blockEntity.setCookingProgress(Mth.m_14045_(blockEntity.getCookingProgress() - 2, 0, CRUSHING_TIME));
        }
        
        // The LIT property is written only when the lit state changes, using flag 3.
        if (wasLit != blockEntity.getLitTime() > 0) {
            changed = true;
            level.m_7731_(pos, state.m_61124_(LargeCrusherCoreBlockBlock.LIT, blockEntity.getLitTime() > 0), 3);
        }
        
        if (changed) {
            blockEntity.m_6596_();
        }
    }
    
    /**
     * Crushes exactly one input per completed cycle, whatever batchSize holds. When the output
     * cannot take the result, the method returns without touching the input.
     */
    private void performCrushing(ItemStack result) {
        if (result == null || result.m_41619_()) {
            return;
        }
        
        ItemStack input = this.f_58310_.get(0);
        ItemStack output = this.f_58310_.get(2);
        
        if (input.m_41619_() || input.m_41613_() <= 0) {
            return;
        }
        
        if (output.m_41619_()) {
            this.f_58310_.set(2, result.m_41777_());
        } else if (output.m_150930_(result.m_41720_())) {
            // Merging requires the same item, checked with m_150930_, and a combined count no
            // larger than the output's m_41741_.
            if (output.m_41613_() + result.m_41613_() <= output.m_41741_()) {
                output.m_41769_(result.m_41613_());
            } else {
                return;
            }
        } else {
            return;
        }
        
        input.m_41774_(1);
    }
    
    protected Component m_6820_() {
        return Component.m_237115_("gui.delta.large_crusher");
    }
    
    /**
     * The menu receives this block entity and f_58311_, so it shows the four data values kept
     * above.
     */
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        return new BlastFurnaceMenu(id, inventory, this, this.f_58311_);
    }
    
    public int m_6893_() {
        return 64;
    }
    
    /**
     * The recipe argument is not read. Output space is the result's m_41741_ when the output slot
     * is empty, minus the current count when it holds the same item, and false otherwise. Every
     * false path clears batchSize and currentRecipeResult.
     */
    private boolean canBurnBatch(@Nullable Recipe<?> recipe) {
        ItemStack input = this.f_58310_.get(0);
        if (input != null && !input.m_41619_() && input.m_41613_() > 0) {
            Optional<ItemStack> crushingResult = this.getCrushingResult(input);
            
            if (crushingResult.isEmpty()) {
                this.batchSize = 0;
                this.currentRecipeResult = ItemStack.f_41583_;
                return false;
            } else {
                ItemStack result = crushingResult.get();
                ItemStack output = this.f_58310_.get(2);
                int maxOutputSpace;
                
                if (output.m_41619_()) {
                    maxOutputSpace = result.m_41741_();
                } else if (output.m_150930_(result.m_41720_())) {
                    maxOutputSpace = result.m_41741_() - output.m_41613_();
                } else {
                    this.batchSize = 0;
                    this.currentRecipeResult = ItemStack.f_41583_;
                    return false;
                }
                
                int inputCount = input.m_41613_();
                // Example: with 10 inputs, an output of 60 same items, m_41741_ of 64 and a result
                // count of 1, the space is 4 and the batch is min(10, 4) = 4.
                int possibleBatchSize = Math.min(inputCount, maxOutputSpace / result.m_41613_());
                
                if (possibleBatchSize <= 0) {
                    this.batchSize = 0;
                    this.currentRecipeResult = ItemStack.f_41583_;
                    return false;
                } else {
                    this.batchSize = possibleBatchSize;
                    this.currentRecipeResult = result;
                    return true;
                }
            }
        } else {
            this.batchSize = 0;
            this.currentRecipeResult = ItemStack.f_41583_;
            return false;
        }
    }
    
    /**
     * Multiplies the result count by batchSize, adds that to slot 2, takes batchSize items from
     * slot 0, then clears both fields. With a result count of 1 and a batch of 4, output gains 4
     * and input loses 4.
     */
    private void burnBatch(@Nullable Recipe<?> recipe) {
        if (this.batchSize > 0 && this.currentRecipeResult != null && !this.currentRecipeResult.m_41619_()) {
            ItemStack input = this.f_58310_.get(0);
            ItemStack output = this.f_58310_.get(2);
            ItemStack totalResult = this.currentRecipeResult.m_41777_();
            totalResult.m_41764_(this.currentRecipeResult.m_41613_() * this.batchSize);
            
            if (output.m_41619_()) {
                this.f_58310_.set(2, totalResult.m_41777_());
            } else if (output.m_150930_(totalResult.m_41720_())) {
                output.m_41769_(totalResult.m_41613_());
            }
            
            input.m_41774_(this.batchSize);
            this.batchSize = 0;
            this.currentRecipeResult = ItemStack.f_41583_;
        }
    }
    
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.batchSize = tag.m_128451_("BatchSize");
        
        if (tag.m_128441_("CurrentRecipeResult")) {
            CompoundTag resultTag = tag.m_128469_("CurrentRecipeResult");
            if (!resultTag.m_128456_()) {
                this.currentRecipeResult = ItemStack.m_41712_(resultTag);
            } else {
                this.currentRecipeResult = ItemStack.f_41583_;
            }
        } else {
            this.currentRecipeResult = ItemStack.f_41583_;
        }
        
        this.isStructureValid = tag.m_128471_("IsStructureValid");
        this.checkCooldown = tag.m_128451_("CheckCooldown");
        // Clearing the cache after a load makes every result get computed again against the
        // current registries.
        this.crushingCache.clear();
    }
    
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("BatchSize", this.batchSize);
        
        if (this.currentRecipeResult != null && !this.currentRecipeResult.m_41619_()) {
            CompoundTag resultTag = new CompoundTag();
            this.currentRecipeResult.m_41739_(resultTag);
            tag.m_128365_("CurrentRecipeResult", resultTag);
        }
        
        tag.m_128379_("IsStructureValid", this.isStructureValid);
        tag.m_128405_("CheckCooldown", this.checkCooldown);
    }
    
    public int getBatchSize() {
        return this.batchSize;
    }
    
    /**
     * Reflects the structure result from the most recent tick, or the loaded value before the
     * first tick runs.
     */
    public boolean isStructureValid() {
        return this.isStructureValid;
    }
}
