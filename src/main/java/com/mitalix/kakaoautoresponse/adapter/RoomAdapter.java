/*
 * Lists chat-room rules in a RecyclerView, placing native ad rows among room rows according to
 * each item's isAdvertise flag. An ad row reuses a Facebook native ad kept on its item, which
 * loads on first bind, and switches to an AdMob native ad once Facebook reports an error. The
 * holder's tag records which item it shows, so callbacks for an earlier row leave it alone. A room
 * row shows the name, a match-mode badge, a keyword count and an on/off switch. filter narrows
 * items to rooms whose name contains the keyword and redraws.
 */
package com.mitalix.kakaoautoresponse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ListAdBinding;
import com.mitalix.kakaoautoresponse.databinding.ListRoomBinding;
import com.mitalix.kakaoautoresponse.model.RoomItem;
import com.mitalix.kakaoautoresponse.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RoomAdapter extends BaseRecyclerViewAdapter<RoomItem, RecyclerView.ViewHolder> {
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; any other code produces no
     * holder.
     */
    private static final int VIEW_ITEM = 1;
    private static final int VIEW_AD = 2;

    public RoomAdapter(Context context) {
        super(context);
    }

    /**
     * 뷰 아이템 바인딩
     */
    @Override
    public void onBindView(final RecyclerView.ViewHolder holder, int i) {
        final RoomItem item = getItem(i);
        // The flag read here is the one getItemViewType reads, which is what lets the unchecked
        // holder casts below succeed.
        if (item.isAdvertise()) {
            LogUtil.i("광고");
            final AdViewHolder adViewHolder = (AdViewHolder) holder;

            // Both ad containers are hidden on every bind so a recycled holder drops its previous
            // row's ad; only a branch with content shows one again.
            adViewHolder.binding.loAdFacebookContainer.setVisibility(View.GONE);
            adViewHolder.binding.loAdAdmobNative.setVisibility(View.GONE);
            // The holder is marked with the row it now shows, so a late callback of a row it
            // showed before draws nothing into it.
            adViewHolder.itemView.setTag(item);

            // 최초 광고 처리
            if (item.getAdFacebookNative() == null) {
                NativeAd adFacebookNative = new NativeAd(context, context.getString(R.string.ad_facebook_native));
                // Storing the ad before it loads means a rebind during the load matches no branch
                // below and starts no duplicate request.
                item.setAdFacebookNative(adFacebookNative);
                adFacebookNative.setAdListener(new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Answers.getInstance().logCustom(new CustomEvent("광고통계")
                                .putCustomAttribute("Native_ItemAdapter", "Facebook_Fail: " + adError.getErrorMessage() + " / " + adError.getErrorCode()));
                        // On a Facebook failure, the same holder falls back to AdMob while it still
                        // shows this row; otherwise the row's next bind loads it.
                        item.setAdFacebookFailed(true);
                        if (adViewHolder.itemView.getTag() == item) loadAdAdmobNative(adViewHolder.binding);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // A callback for an ad that is no longer the item's stored ad is ignored.
                        if (item.getAdFacebookNative() == null || item.getAdFacebookNative() != ad) return;

                        Answers.getInstance().logCustom(new CustomEvent("광고통계")
                                .putCustomAttribute("Native_ItemAdapter", "Facebook_Success"));
                        // The success is logged even if the holder now shows another row; the
                        // loaded ad stays on the item for that row's next bind.
                        if (adViewHolder.itemView.getTag() != item) return;
                        inflateAd((NativeAd) ad, adViewHolder.binding);
                        adViewHolder.binding.loAdFacebookContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {}

                    @Override
                    public void onLoggingImpression(Ad ad) {}

                    @Override
                    public void onMediaDownloaded(Ad ad) {}
                });
                adFacebookNative.loadAd();

            } else if (item.getAdFacebookNative().getAdvertiserName() != null) {
                // A non-null advertiser name is treated as loaded, so the stored ad is redrawn
                // here without a new request.
                inflateAd(item.getAdFacebookNative(), adViewHolder.binding);
                adViewHolder.binding.loAdFacebookContainer.setVisibility(View.VISIBLE);

            } else if (item.isAdFacebookFailed()) {
                // Only reached once onError has set the flag; every such bind issues a new AdMob
                // request.
                loadAdAdmobNative(adViewHolder.binding);
            }
            // Otherwise the Facebook ad is still loading, and its own callback fills the holder.
        } else {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // The "전체대화방" room gets no badge; because equals is called on item.name, a null name
            // throws here.
            if (item.name.equals("전체대화방")) {
                itemHolder.binding.tvPerfectEqual.setVisibility(View.GONE);
            } else {
                itemHolder.binding.tvPerfectEqual.setVisibility(View.VISIBLE);
                // An exact name match gets the blue badge and a partial match the red one, the
                // same colors ResponseAdapter uses for keyword matching.
                if (item.isPerfectEqual) {
                    itemHolder.binding.tvPerfectEqual.setTextColor(context.getResources().getColor(R.color.app_blue));
                    itemHolder.binding.tvPerfectEqual.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_corner_line_app_blue));
                    itemHolder.binding.tvPerfectEqual.setText("대화방명 일치");
                } else {
                    itemHolder.binding.tvPerfectEqual.setTextColor(context.getResources().getColor(R.color.app_red));
                    itemHolder.binding.tvPerfectEqual.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_corner_line_app_red));
                    itemHolder.binding.tvPerfectEqual.setText("대화방명 포함");
                }
            }

            // Background and switch are set in both branches since a recycled holder keeps the
            // previous row's state.
            if (item.isUse) {
                itemHolder.binding.loMaster.setBackgroundColor(context.getResources().getColor(R.color.white));
                itemHolder.binding.swIsUse.setChecked(true);
            } else {
                itemHolder.binding.loMaster.setBackgroundColor(context.getResources().getColor(R.color.white_dark_10));
                itemHolder.binding.swIsUse.setChecked(false);
            }
            itemHolder.binding.tvName.setText(item.name);
            // For example, a getKeyCount of 3 shows "키워드: 3개".
            itemHolder.binding.tvKeyCount.setText("키워드: " + item.getKeyCount() + "개");
        }
    }

    /**
     * 아이템 셀 생성
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null, and is returned as null, for any view type other than the two codes.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_room, viewGroup, false);
            viewHolder = new ItemViewHolder(v);
        } else if (viewType == VIEW_AD) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_ad, viewGroup, false);
            viewHolder = new AdViewHolder(v);
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isAdvertise() ? VIEW_AD : VIEW_ITEM;
    }

    /**
     * 리스트 필터
     *
     * @param filterKeyword 키워드
     */
    public void filter(String filterKeyword) {
        try {
            // Lowercasing both sides with the default locale makes the match case-insensitive;
            // "Room" keeps a room named "my room".
            String charText = filterKeyword.toLowerCase(Locale.getDefault());
            clear();
            if (charText.length() > 0) {
                // The list is rebuilt from itemsSaved on each call, so one filter does not narrow
                // the next; only the room name is matched.
                for (int i = 0; i < itemsSaved.size(); i++) {
                    if (itemsSaved.get(i).name.toLowerCase(Locale.getDefault()).contains(charText)) {
                        items.add(itemsSaved.get(i));
                    }
                }
            } else {
                items.addAll(itemsSaved);
            }
        } catch (Exception ignored) {}
        // Any exception, such as a null keyword or a null room name, is swallowed, and the list is
        // redrawn with whatever items holds at that point.
        notifyDataSetChanged();
    }

    /* region holder */

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ListRoomBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            // The row and the switch share one listener, so onItemClick gets the clicked view and
            // the row's position in the current, possibly filtered, items.
            binding.swIsUse.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getLayoutPosition());
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        private ListAdBinding binding;

        public AdViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /* endregion */

    /* region ad */

    private void inflateAd(NativeAd nativeAd, ListAdBinding binding) {
        // The stored ad may be drawn into a different holder than last time, so it is detached
        // from earlier views before it is registered again.
        nativeAd.unregisterView();

        AdOptionsView adChoicesView = new AdOptionsView(context, nativeAd, binding.loAdFacebookContainer);
        // Clearing first stops repeated binds from stacking several AdOptionsViews.
        binding.tvAdFacebookChoicesContainer.removeAllViews();
        binding.tvAdFacebookChoicesContainer.addView(adChoicesView, 0);

        binding.tvAdFacebookNativeTitle.setText(nativeAd.getAdvertiserName());
        binding.tvAdFacebookBody.setText(nativeAd.getAdBodyText());
        binding.tvAdFacebookSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        binding.btnAdFacebookCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        binding.btnAdFacebookCallToAction.setText(nativeAd.getAdCallToAction());
        binding.tvAdFacebookNativeSponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and Call to Action views to allow them to respond to clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(binding.tvAdFacebookNativeTitle);
        clickableViews.add(binding.btnAdFacebookCallToAction);

        nativeAd.registerViewForInteraction(
                binding.loAdFacebookContainer, binding.tvAdFacebookMedia, binding.ivAdFacebookNativeIcon, clickableViews);
    }

    // admob native 광고 로드
    private void loadAdAdmobNative(final ListAdBinding binding) {
        // Each call starts a fresh request that is not kept on the item, so every bind reaching
        // here loads again. The ad is drawn only while the holder still shows the same row.
        final Object row = binding.getRoot().getTag();
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.ad_admob_native));
        AdLoader adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                if (binding.getRoot().getTag() != row) return;
                binding.loAdAdmobNativeSmall.setNativeAd(unifiedNativeAd);

                binding.loAdAdmobNative.setVisibility(View.VISIBLE);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Logging only; the unified-ad listener above does the drawing.
                Answers.getInstance().logCustom(new CustomEvent("광고통계")
                        .putCustomAttribute("Native_ItemAdapter", "Admob_Success"));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Answers.getInstance().logCustom(new CustomEvent("광고통계")
                        .putCustomAttribute("Native_ItemAdapter", "Admob_Fail: " + errorCode));
            }

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdClosed() {}

            @Override
            public void onAdClicked() {}
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /* endregion */
}
